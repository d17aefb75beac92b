/*
 * Embeddable composite key carrying all four columns of a scorbittype row. equals and hashCode
 * both walk the same four fields in the same order, keeping equal keys on equal hashes for JPA's
 * identity lookups.
 */
package esac.archive.lpf.persistence.model.mustdrsoperations;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ScorbittypeId implements Serializable {

	private Integer scorbittypeid;
	private String referenceframe;
	private Double radius;
	private String description;

	public ScorbittypeId() {
	}

	/**
	 * Arguments are stored unchanged; no field is required to be non-null here.
	 */
	public ScorbittypeId(Integer scorbittypeid, String referenceframe, Double radius, String description) {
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

	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof ScorbittypeId))
			return false;
		ScorbittypeId castOther = (ScorbittypeId) other;

		// A field matches when both references are the same, so two nulls match, or when both are
		// non-null and equals agrees; a key with a null description still equals another key with
		// a null description.
		return ((this.getScorbittypeid() == castOther.getScorbittypeid()) || (this.getScorbittypeid() != null
				&& castOther.getScorbittypeid() != null && this.getScorbittypeid().equals(castOther.getScorbittypeid())))
				&& ((this.getReferenceframe() == castOther.getReferenceframe())
						|| (this.getReferenceframe() != null && castOther.getReferenceframe() != null
						&& this.getReferenceframe().equals(castOther.getReferenceframe())))
				&& ((this.getRadius() == castOther.getRadius()) || (this.getRadius() != null
						&& castOther.getRadius() != null && this.getRadius().equals(castOther.getRadius())))
				&& ((this.getDescription() == castOther.getDescription())
						|| (this.getDescription() != null && castOther.getDescription() != null
						&& this.getDescription().equals(castOther.getDescription())));
	}

	@Override
	public int hashCode() {
		// Folds fields as 37 * result + hash, with null counting as 0: with scorbittypeid 1 and
		// the rest null, 17 becomes 630, then 23310, 862470 and finally 31911390.
		int result = 17;

		result = 37 * result + (getScorbittypeid() == null ? 0 : this.getScorbittypeid().hashCode());
		result = 37 * result + (getReferenceframe() == null ? 0 : this.getReferenceframe().hashCode());
		result = 37 * result + (getRadius() == null ? 0 : this.getRadius().hashCode());
		result = 37 * result + (getDescription() == null ? 0 : this.getDescription().hashCode());
		return result;
	}

}
