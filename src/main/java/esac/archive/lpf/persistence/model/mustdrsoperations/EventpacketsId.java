/*
 * Composite key for Eventpackets, built from datetime, spid, ssc and timeQuality, any of which may
 * be null. equals and hashCode both use exactly these four values, so two ids holding the same
 * values match in hash-based collections and in the persistence context.
 */
package esac.archive.lpf.persistence.model.mustdrsoperations;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class EventpacketsId implements Serializable {

	private Long datetime;
	private Integer spid;
	private Integer ssc;
	private Integer timeQuality;

	public EventpacketsId() {
	}

	public EventpacketsId(Long datetime, Integer spid, Integer ssc, Integer timeQuality) {
		this.datetime = datetime;
		this.spid = spid;
		this.ssc = ssc;
		this.timeQuality = timeQuality;
	}

	@Column(name = "datetime", precision = 13, scale = 0)
	public Long getDatetime() {
		return this.datetime;
	}

	public void setDatetime(Long datetime) {
		this.datetime = datetime;
	}

	@Column(name = "spid")
	public Integer getSpid() {
		return this.spid;
	}

	public void setSpid(Integer spid) {
		this.spid = spid;
	}

	@Column(name = "ssc")
	public Integer getSsc() {
		return this.ssc;
	}

	public void setSsc(Integer ssc) {
		this.ssc = ssc;
	}

	@Column(name = "time_quality")
	public Integer getTimeQuality() {
		return this.timeQuality;
	}

	public void setTimeQuality(Integer timeQuality) {
		this.timeQuality = timeQuality;
	}

	@Override
	public boolean equals(Object other) {
		// Each field matches when both sides are the same reference, which covers both being null,
		// or when both are non-null and equal. A null on one side only makes the ids differ. The
		// == test alone would miss equal Long or Integer values held in different boxes, so the
		// equals branch is what compares values.
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof EventpacketsId))
			return false;
		EventpacketsId castOther = (EventpacketsId) other;

		return ((this.getDatetime() == castOther.getDatetime())
				|| (this.getDatetime() != null && castOther.getDatetime() != null && this.getDatetime().equals(
						castOther.getDatetime())))
				&& ((this.getSpid() == castOther.getSpid()) || (this.getSpid() != null && castOther.getSpid() != null && this
						.getSpid().equals(castOther.getSpid())))
				&& ((this.getSsc() == castOther.getSsc()) || (this.getSsc() != null && castOther.getSsc() != null && this
						.getSsc().equals(castOther.getSsc())))
				&& ((this.getTimeQuality() == castOther.getTimeQuality()) || (this.getTimeQuality() != null
						&& castOther.getTimeQuality() != null && this.getTimeQuality().equals(
						castOther.getTimeQuality())));
	}

	@Override
	public int hashCode() {
		// Seeds with 17 and folds in each field as 37 times the running result plus that field's
		// hash, with null adding 0. With all four fields null the result is 17 times 37 to the
		// fourth power, 31860737.
		int result = 17;

		result = 37 * result + (getDatetime() == null ? 0 : this.getDatetime().hashCode());
		result = 37 * result + (getSpid() == null ? 0 : this.getSpid().hashCode());
		result = 37 * result + (getSsc() == null ? 0 : this.getSsc().hashCode());
		result = 37 * result + (getTimeQuality() == null ? 0 : this.getTimeQuality().hashCode());
		return result;
	}

}
