/*
 * Composite key for Evth. Two keys are equal when both datetime and message match, and hashCode
 * combines the same two values, so equal keys always hash alike.
 */
package esac.archive.lpf.persistence.model.mustcomissioning;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class EvthId implements Serializable {

	private long datetime;
	/**
	 * Nothing here checks the declared 432-character limit; that is left to the schema.
	 */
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

	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof EvthId))
			return false;
		EvthId castOther = (EvthId) other;

		// Messages count as equal when both are null, or when both are non-null and String.equals
		// agrees. The comparison is exact, so case and trailing spaces matter.
		return (this.getDatetime() == castOther.getDatetime())
				&& ((this.getMessage() == castOther.getMessage()) || (this
						.getMessage() != null && castOther.getMessage() != null && this
						.getMessage().equals(castOther.getMessage())));
	}

	@Override
	public int hashCode() {
		int result = 17;

		// Only the low 32 bits of datetime are added. For example, 4294967296 and 0 contribute the
		// same amount, which can cause hash collisions but never breaks equality.
		result = 37 * result + (int) this.getDatetime();
		result = 37 * result
				+ (getMessage() == null ? 0 : this.getMessage().hashCode());
		return result;
	}

}
