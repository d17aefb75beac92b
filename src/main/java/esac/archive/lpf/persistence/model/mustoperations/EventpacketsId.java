/*
 * Composite key for event packet rows, made of a datetime, spid, ssc and timeQuality. equals and
 * hashCode compare all four by content, so packets that differ only in ssc or timeQuality count as
 * distinct rows.
 */
package esac.archive.lpf.persistence.model.mustoperations;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class EventpacketsId implements Serializable {

	/**
	 * A primitive long, so it defaults to 0 and can never be null, unlike the other three parts.
	 */
	private long datetime;
	private Integer spid;
	private Integer ssc;
	private Integer timeQuality;

	public EventpacketsId() {
	}

	/**
	 * Leaves ssc and timeQuality null. Those nulls take part in equality, so this key differs from
	 * one whose ssc is 0.
	 */
	public EventpacketsId(long datetime, Integer spid) {
		this.datetime = datetime;
		this.spid = spid;
	}

	public EventpacketsId(long datetime, Integer spid, Integer ssc,
			Integer timeQuality) {
		this.datetime = datetime;
		this.spid = spid;
		this.ssc = ssc;
		this.timeQuality = timeQuality;
	}

	@Column(name = "datetime", nullable = false, precision = 13, scale = 0)
	public long getDatetime() {
		return this.datetime;
	}

	public void setDatetime(long datetime) {
		this.datetime = datetime;
	}

	@Column(name = "spid", nullable = false)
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

	/**
	 * Compares datetime numerically and each Integer part in a null-tolerant way, where two nulls
	 * match and null against a value does not.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof EventpacketsId))
			return false;
		EventpacketsId castOther = (EventpacketsId) other;

		return (this.getDatetime() == castOther.getDatetime())
				&& ((this.getSpid() == castOther.getSpid()) || (this.getSpid() != null
						&& castOther.getSpid() != null && this.getSpid()
						.equals(castOther.getSpid())))
				&& ((this.getSsc() == castOther.getSsc()) || (this.getSsc() != null
						&& castOther.getSsc() != null && this.getSsc().equals(
						castOther.getSsc())))
				&& ((this.getTimeQuality() == castOther.getTimeQuality()) || (this
						.getTimeQuality() != null
						&& castOther.getTimeQuality() != null && this
						.getTimeQuality().equals(castOther.getTimeQuality())));
	}

	/**
	 * Worked example with datetime 5 and all other parts null: 17*37+5 = 634, then 634*37 = 23458,
	 * 23458*37 = 867946 and 867946*37 = 32114002.
	 */
	public int hashCode() {
		int result = 17;

		// The cast keeps only the low 32 bits, so datetime 4294967297 adds the same 1 as datetime
		// 1. This stays consistent with equals, because equal datetimes still give equal hashes.
		result = 37 * result + (int) this.getDatetime();
		result = 37 * result
				+ (getSpid() == null ? 0 : this.getSpid().hashCode());
		result = 37 * result + (getSsc() == null ? 0 : this.getSsc().hashCode());
		result = 37
				* result
				+ (getTimeQuality() == null ? 0 : this.getTimeQuality()
						.hashCode());
		return result;
	}

}
