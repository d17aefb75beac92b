/*
 * Composite key for evth rows, made of a primitive long datetime and a message string. equals and
 * hashCode use both parts, so the same message at two different datetimes forms two different
 * keys.
 */
package esac.archive.lpf.persistence.model.mustoperations;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class EvthId implements Serializable {

	/**
	 * A primitive long, so it defaults to 0 and cannot be null.
	 */
	private long datetime;
	private String message;

	public EvthId() {
	}

	public EvthId(long datetime, String message) {
		this.datetime = datetime;
		this.message = message;
	}

	@Column(name = "datetime", nullable = false, precision = 13, scale = 0)
	public long getDatetime() {
		return this.datetime;
	}

	public void setDatetime(long datetime) {
		this.datetime = datetime;
	}

	@Column(name = "message", nullable = false, length = 432)
	public String getMessage() {
		return this.message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof EvthId))
			return false;
		EvthId castOther = (EvthId) other;

		// The datetimes must be numerically equal, and the messages must either both be null or be
		// equal strings.
		return (this.getDatetime() == castOther.getDatetime())
				&& ((this.getMessage() == castOther.getMessage()) || (this
						.getMessage() != null
						&& castOther.getMessage() != null && this.getMessage()
						.equals(castOther.getMessage())));
	}

	/**
	 * Worked example with datetime 10 and a null message: 17*37+10 = 639, then 639*37 = 23643. As
	 * in EventpacketsId, the cast on datetime keeps only its low 32 bits.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + (int) this.getDatetime();
		result = 37 * result
				+ (getMessage() == null ? 0 : this.getMessage().hashCode());
		return result;
	}

}
