/*
 * Composite primary key for event packet rows, pairing a numeric datetime with an spid. equals and
 * hashCode are both built from these two values, so keys created in separate instances or sessions
 * match whenever the values agree.
 */
package esac.archive.lpf.persistence.model.mustcomissioning;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class EventpacketsId implements Serializable {

	/**
	 * This is a primitive long, so a key built with the no-argument constructor has datetime 0,
	 * not null, while spid stays null.
	 */
	private long datetime;
	private Integer spid;

	public EventpacketsId() {
	}

	public EventpacketsId(long datetime, Integer spid) {
		this.datetime = datetime;
		this.spid = spid;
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

	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof EventpacketsId))
			return false;
		EventpacketsId castOther = (EventpacketsId) other;

		// spid is first compared by reference, which also covers the case where both are null.
		// Otherwise both must be non-null and equal, so a null spid never equals a set one.
		return (this.getDatetime() == castOther.getDatetime())
				&& ((this.getSpid() == castOther.getSpid()) || (this.getSpid() != null
						&& castOther.getSpid() != null && this.getSpid()
						.equals(castOther.getSpid())));
	}

	@Override
	public int hashCode() {
		int result = 17;

		// The cast keeps only the low 32 bits of datetime: 4294967296 and 0 add the same term,
		// which causes only a hash collision, never a false equality.
		result = 37 * result + (int) this.getDatetime();
		result = 37 * result
				+ (getSpid() == null ? 0 : this.getSpid().hashCode());
		return result;
	}

}
