/*
 * Holds the ten column values of a scorbit row as an embeddable composite key: a type id, a
 * timestamp and eight Double values. JPA compares keys of loaded rows with equals and hashCode, so
 * both use the same ten fields in the same order and must be kept in step when a field is added or
 * removed.
 */
package esac.archive.lpf.persistence.model.mustdrsoperations;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ScorbitId implements Serializable {

	private Integer scorbittypeid;
	private Date datetime;
	private Double x;
	private Double y;
	private Double z;
	private Double vx;
	private Double vy;
	private Double vz;
	private Double r;
	private Double alt;

	public ScorbitId() {
	}

	/**
	 * Stores each argument as given; any may be null, and null fields take part in equals and
	 * hashCode as a matching value.
	 */
	public ScorbitId(Integer scorbittypeid, Date datetime, Double x, Double y, Double z, Double vx, Double vy, Double vz, Double r,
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

	public void setScorbittypeid(Integer scorbittypeid) {
		this.scorbittypeid = scorbittypeid;
	}

	/**
	 * Length here, and precision and scale on the Double columns, only shape generated schema;
	 * they do not round or check values set from Java.
	 */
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

	@Column(name = "vx", precision = 8, scale = 0)
	public Double getVx() {
		return this.vx;
	}

	public void setVx(Double vx) {
		this.vx = vx;
	}

	@Column(name = "vy", precision = 8, scale = 0)
	public Double getVy() {
		return this.vy;
	}

	public void setVy(Double vy) {
		this.vy = vy;
	}

	@Column(name = "vz", precision = 8, scale = 0)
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

	@Column(name = "alt", precision = 8, scale = 0)
	public Double getAlt() {
		return this.alt;
	}

	public void setAlt(Double alt) {
		this.alt = alt;
	}

	@Override
	public boolean equals(Object other) {
		// Identity and null checks come first so the cast and the field comparison below cannot
		// fail.
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof ScorbitId))
			return false;
		ScorbitId castOther = (ScorbitId) other;

		// Each field matches when both are the same reference, which covers both being null, or
		// when both are non-null and equal; the == part alone is not enough for boxed Integer and
		// Double, which may be distinct objects with equal values. Double.equals treats NaN as
		// equal to NaN and 0.0 as unequal to -0.0.
		return ((this.getScorbittypeid() == castOther.getScorbittypeid()) || (this.getScorbittypeid() != null
				&& castOther.getScorbittypeid() != null && this.getScorbittypeid().equals(castOther.getScorbittypeid())))
				&& ((this.getDatetime() == castOther.getDatetime()) || (this.getDatetime() != null
						&& castOther.getDatetime() != null
						&& this.getDatetime().equals(castOther.getDatetime())))
				&& ((this.getX() == castOther.getX()) || (this.getX() != null && castOther.getX() != null
						&& this.getX().equals(castOther.getX())))
				&& ((this.getY() == castOther.getY()) || (this.getY() != null && castOther.getY() != null
						&& this.getY().equals(castOther.getY())))
				&& ((this.getZ() == castOther.getZ()) || (this.getZ() != null && castOther.getZ() != null
						&& this.getZ().equals(castOther.getZ())))
				&& ((this.getVx() == castOther.getVx()) || (this.getVx() != null && castOther.getVx() != null
						&& this.getVx().equals(castOther.getVx())))
				&& ((this.getVy() == castOther.getVy()) || (this.getVy() != null && castOther.getVy() != null
						&& this.getVy().equals(castOther.getVy())))
				&& ((this.getVz() == castOther.getVz()) || (this.getVz() != null && castOther.getVz() != null
						&& this.getVz().equals(castOther.getVz())))
				&& ((this.getR() == castOther.getR()) || (this.getR() != null && castOther.getR() != null
						&& this.getR().equals(castOther.getR())))
				&& ((this.getAlt() == castOther.getAlt()) || (this.getAlt() != null && castOther.getAlt() != null
						&& this.getAlt().equals(castOther.getAlt())));
	}

	@Override
	public int hashCode() {
		// Starts at 17 and folds each field in as 37 * result + fieldHash, with 0 for null,
		// letting int overflow wrap; with every field null the result is 17 times 37 to the tenth
		// power, wrapped to 32 bits.
		int result = 17;

		result = 37 * result + (getScorbittypeid() == null ? 0 : this.getScorbittypeid().hashCode());
		result = 37 * result + (getDatetime() == null ? 0 : this.getDatetime().hashCode());
		result = 37 * result + (getX() == null ? 0 : this.getX().hashCode());
		result = 37 * result + (getY() == null ? 0 : this.getY().hashCode());
		result = 37 * result + (getZ() == null ? 0 : this.getZ().hashCode());
		result = 37 * result + (getVx() == null ? 0 : this.getVx().hashCode());
		result = 37 * result + (getVy() == null ? 0 : this.getVy().hashCode());
		result = 37 * result + (getVz() == null ? 0 : this.getVz().hashCode());
		result = 37 * result + (getR() == null ? 0 : this.getR().hashCode());
		result = 37 * result + (getAlt() == null ? 0 : this.getAlt().hashCode());
		return result;
	}

}
