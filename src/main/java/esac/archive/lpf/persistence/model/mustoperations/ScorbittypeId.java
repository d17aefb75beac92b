/*
 * Composite key of four properties for Scorbittype. equals and hashCode are value-based and cover
 * all four in the same order, so instances rebuilt from the same row match each other.
 */
package esac.archive.lpf.persistence.model.mustoperations;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ScorbittypeId implements Serializable {

	private Integer scorbittypeid;
	private String referenceframe;
	/**
	 * Compared with Double.equals, so a radius of 0.0 and one of -0.0 count as different keys.
	 */
	private Double radius;
	private String description;

	/**
	 * JPA needs this no-argument constructor to create the embedded key when it loads a row.
	 */
	public ScorbittypeId() {
	}

	public ScorbittypeId(Integer scorbittypeid, String referenceframe,
			Double radius, String description) {
		this.scorbittypeid = scorbittypeid;
		this.referenceframe = referenceframe;
		this.radius = radius;
		this.description = description;
	}

	@Column(name = "scorbittypeid")
	public Integer getScorbittypeid() {
		return this.scorbittypeid;
	}

	public void setScorbittypeid(Integer scorbittypeid) {
		this.scorbittypeid = scorbittypeid;
	}

	@Column(name = "referenceframe", length = 10)
	public String getReferenceframe() {
		return this.referenceframe;
	}

	public void setReferenceframe(String referenceframe) {
		this.referenceframe = referenceframe;
	}

	@Column(name = "radius", precision = 8, scale = 0)
	public Double getRadius() {
		return this.radius;
	}

	public void setRadius(Double radius) {
		this.radius = radius;
	}

	@Column(name = "description")
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Same field-by-field rule as ScorbitId: the same reference or both null passes, a null on one
	 * side fails, and otherwise equals decides. All four properties must pass.
	 */
	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof ScorbittypeId))
			return false;
		ScorbittypeId castOther = (ScorbittypeId) other;

		return ((this.getScorbittypeid() == castOther.getScorbittypeid()) || (this
				.getScorbittypeid() != null
				&& castOther.getScorbittypeid() != null && this
				.getScorbittypeid().equals(castOther.getScorbittypeid())))
				&& ((this.getReferenceframe() == castOther.getReferenceframe()) || (this
						.getReferenceframe() != null
						&& castOther.getReferenceframe() != null && this
						.getReferenceframe().equals(
								castOther.getReferenceframe())))
				&& ((this.getRadius() == castOther.getRadius()) || (this
						.getRadius() != null
						&& castOther.getRadius() != null && this.getRadius()
						.equals(castOther.getRadius())))
				&& ((this.getDescription() == castOther.getDescription()) || (this
						.getDescription() != null
						&& castOther.getDescription() != null && this
						.getDescription().equals(castOther.getDescription())));
	}

	/**
	 * Example: with every property null, each step multiplies by 37 and adds 0, giving 629, 23273,
	 * 861101 and finally 31860737. Any non-null property adds its own hash at its step.
	 */
	@Override
	public int hashCode() {
		int result = 17;

		result = 37
				* result
				+ (getScorbittypeid() == null ? 0 : this.getScorbittypeid()
						.hashCode());
		result = 37
				* result
				+ (getReferenceframe() == null ? 0 : this.getReferenceframe()
						.hashCode());
		result = 37 * result
				+ (getRadius() == null ? 0 : this.getRadius().hashCode());
		result = 37
				* result
				+ (getDescription() == null ? 0 : this.getDescription()
						.hashCode());
		return result;
	}

}
