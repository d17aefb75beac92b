/*
 * Embeddable composite key for Scorbit, holding a type id, a timestamp and eight Double
 * measurements. The provider uses this object as an identity, so equals and hashCode cover all ten
 * properties in the same order and handle nulls. Ids built from equal values therefore match.
 */
package esac.archive.lpf.persistence.model.mustoperations;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ScorbitId implements Serializable {

	private Integer scorbittypeid;
	/**
	 * Compared with Date.equals, which compares millisecond values, so two instances for the same
	 * instant are equal.
	 */
	private Date datetime;
	/**
	 * The Double components are compared with Double.equals. Unlike == on primitive doubles, it
	 * treats NaN as equal to NaN and treats 0.0 and -0.0 as different.
	 */
	private Double x;
	private Double y;
	private Double z;
	private Double vx;
	private Double vy;
	private Double vz;
	private Double r;
	private Double alt;

	/**
	 * JPA needs this no-argument constructor to create the embedded key when it loads a row.
	 */
	public ScorbitId() {
	}

	public ScorbitId(Integer scorbittypeid, Date datetime, Double x, Double y,
			Double z, Double vx, Double vy, Double vz, Double r,
			Double alt) {
		this.scorbittypeid = scorbittypeid;
		this.datetime = datetime;
		this.x = x;
		this.y = y;
		this.z = z;
		this.vx = vx;
		this.vy = vy;
		this.vz = vz;
		this.r = r;
		this.alt = alt;
	}

	@Column(name = "scorbittypeid")
	public Integer getScorbittypeid() {
		return this.scorbittypeid;
	}

	/**
	 * Setters change fields that feed hashCode, so an id must not be modified while it sits in a
	 * hash-based collection or serves as a managed entity's key.
	 */
	public void setScorbittypeid(Integer scorbittypeid) {
		this.scorbittypeid = scorbittypeid;
	}

	@Column(name = "datetime", length = 8)
	public Date getDatetime() {
		return this.datetime;
	}

	public void setDatetime(Date datetime) {
		this.datetime = datetime;
	}

	@Column(name = "x", precision = 8, scale = 0)
	public Double getX() {
		return this.x;
	}

	public void setX(Double x) {
		this.x = x;
	}

	@Column(name = "y", precision = 8, scale = 0)
	public Double getY() {
		return this.y;
	}

	public void setY(Double y) {
		this.y = y;
	}

	@Column(name = "z", precision = 8, scale = 0)
	public Double getZ() {
		return this.z;
	}

	public void setZ(Double z) {
		this.z = z;
	}

	@Column(name = "Vx", precision = 8, scale = 0)
	public Double getVx() {
		return this.vx;
	}

	public void setVx(Double vx) {
		this.vx = vx;
	}

	@Column(name = "Vy", precision = 8, scale = 0)
	public Double getVy() {
		return this.vy;
	}

	public void setVy(Double vy) {
		this.vy = vy;
	}

	@Column(name = "Vz", precision = 8, scale = 0)
	public Double getVz() {
		return this.vz;
	}

	public void setVz(Double vz) {
		this.vz = vz;
	}

	@Column(name = "r", precision = 8, scale = 0)
	public Double getR() {
		return this.r;
	}

	public void setR(Double r) {
		this.r = r;
	}

	@Column(name = "Alt", precision = 8, scale = 0)
	public Double getAlt() {
		return this.alt;
	}

	public void setAlt(Double alt) {
		this.alt = alt;
	}

	/**
	 * A property passes if both sides hold the same reference (which also covers both null) or
	 * both are non-null and equal. A null on only one side fails. For example, ids that differ
	 * only in alt, 100.0 against null, are unequal.
	 */
	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof ScorbitId))
			return false;
		// The instanceof check above admits subclasses, so this cast cannot fail.
		ScorbitId castOther = (ScorbitId) other;

		return ((this.getScorbittypeid() == castOther.getScorbittypeid()) || (this
				.getScorbittypeid() != null
				&& castOther.getScorbittypeid() != null && this
				.getScorbittypeid().equals(castOther.getScorbittypeid())))
				&& ((this.getDatetime() == castOther.getDatetime()) || (this
						.getDatetime() != null
						&& castOther.getDatetime() != null && this
						.getDatetime().equals(castOther.getDatetime())))
				&& ((this.getX() == castOther.getX()) || (this.getX() != null
						&& castOther.getX() != null && this.getX().equals(
						castOther.getX())))
				&& ((this.getY() == castOther.getY()) || (this.getY() != null
						&& castOther.getY() != null && this.getY().equals(
						castOther.getY())))
				&& ((this.getZ() == castOther.getZ()) || (this.getZ() != null
						&& castOther.getZ() != null && this.getZ().equals(
						castOther.getZ())))
				&& ((this.getVx() == castOther.getVx()) || (this.getVx() != null
						&& castOther.getVx() != null && this.getVx().equals(
						castOther.getVx())))
				&& ((this.getVy() == castOther.getVy()) || (this.getVy() != null
						&& castOther.getVy() != null && this.getVy().equals(
						castOther.getVy())))
				&& ((this.getVz() == castOther.getVz()) || (this.getVz() != null
						&& castOther.getVz() != null && this.getVz().equals(
						castOther.getVz())))
				&& ((this.getR() == castOther.getR()) || (this.getR() != null
						&& castOther.getR() != null && this.getR().equals(
						castOther.getR())))
				&& ((this.getAlt() == castOther.getAlt()) || (this.getAlt() != null
						&& castOther.getAlt() != null && this.getAlt().equals(
						castOther.getAlt())));
	}

	/**
	 * Uses the 17/37 accumulation over the same ten properties as equals, with null contributing
	 * 0, so equal ids always hash alike. Int overflow wraps silently, which does no harm to
	 * hashing.
	 */
	@Override
	public int hashCode() {
		// Example: for an id with scorbittypeid 1 and every other property null, the first step
		// gives 37*17+1 = 630. The result is then multiplied by 37 nine more times, with 0 added
		// each time.
		int result = 17;

		result = 37
				* result
				+ (getScorbittypeid() == null ? 0 : this.getScorbittypeid()
						.hashCode());
		result = 37 * result
				+ (getDatetime() == null ? 0 : this.getDatetime().hashCode());
		result = 37 * result
				+ (getX() == null ? 0 : this.getX().hashCode());
		result = 37 * result
				+ (getY() == null ? 0 : this.getY().hashCode());
		result = 37 * result
				+ (getZ() == null ? 0 : this.getZ().hashCode());
		result = 37 * result
				+ (getVx() == null ? 0 : this.getVx().hashCode());
		result = 37 * result
				+ (getVy() == null ? 0 : this.getVy().hashCode());
		result = 37 * result
				+ (getVz() == null ? 0 : this.getVz().hashCode());
		result = 37 * result
				+ (getR() == null ? 0 : this.getR().hashCode());
		result = 37 * result
				+ (getAlt() == null ? 0 : this.getAlt().hashCode());
		return result;
	}

}
