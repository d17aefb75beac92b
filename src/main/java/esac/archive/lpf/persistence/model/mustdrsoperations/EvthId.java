/*
 * Composite key for Evth made of all seven columns of a row, from datetime and stream through the
 * message text. Both equals and hashCode cover all seven values, so ids compare by content. Rows
 * that differ only in message text are distinct keys, and rows identical in all seven collapse to
 * one entity.
 */
package esac.archive.lpf.persistence.model.mustdrsoperations;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class EvthId implements Serializable {

	/**
	 * Every field is part of the key. Changing any of them through a setter while the id sits in a
	 * hash-based set or map leaves it filed under its old hash, where lookups no longer find it.
	 */
	private Long datetime;
	private Integer stream;
	private String application;
	private String workstation;
	private String severity;
	private String type;
	private String message;

	public EvthId() {
	}

	public EvthId(Long datetime, Integer stream, String application, String workstation, String severity, String type,
			String message) {
		this.datetime = datetime;
		this.stream = stream;
		this.application = application;
		this.workstation = workstation;
		this.severity = severity;
		this.type = type;
		this.message = message;
	}

	@Column(name = "datetime", precision = 13, scale = 0)
	public Long getDatetime() {
		return this.datetime;
	}

	public void setDatetime(Long datetime) {
		this.datetime = datetime;
	}

	@Column(name = "stream")
	public Integer getStream() {
		return this.stream;
	}

	public void setStream(Integer stream) {
		this.stream = stream;
	}

	@Column(name = "application", length = 11)
	public String getApplication() {
		return this.application;
	}

	public void setApplication(String application) {
		this.application = application;
	}

	@Column(name = "workstation", length = 11)
	public String getWorkstation() {
		return this.workstation;
	}

	public void setWorkstation(String workstation) {
		this.workstation = workstation;
	}

	@Column(name = "severity", length = 11)
	public String getSeverity() {
		return this.severity;
	}

	public void setSeverity(String severity) {
		this.severity = severity;
	}

	@Column(name = "type", length = 11)
	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Column(name = "message", length = 432)
	public String getMessage() {
		return this.message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public boolean equals(Object other) {
		// Compares the seven fields in declaration order, applying the same null-safe rule to
		// each: same reference, which covers both being null, or both non-null and equal. The &&
		// chain stops at the first mismatch, so a differing datetime skips the string comparisons.
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof EvthId))
			return false;
		EvthId castOther = (EvthId) other;

		return ((this.getDatetime() == castOther.getDatetime())
				|| (this.getDatetime() != null && castOther.getDatetime() != null && this.getDatetime().equals(
						castOther.getDatetime())))
				&& ((this.getStream() == castOther.getStream()) || (this.getStream() != null
						&& castOther.getStream() != null && this.getStream().equals(castOther.getStream())))
				&& ((this.getApplication() == castOther.getApplication()) || (this.getApplication() != null
						&& castOther.getApplication() != null && this.getApplication()
						.equals(castOther.getApplication())))
				&& ((this.getWorkstation() == castOther.getWorkstation()) || (this.getWorkstation() != null
						&& castOther.getWorkstation() != null && this.getWorkstation().equals(
						castOther.getWorkstation())))
				&& ((this.getSeverity() == castOther.getSeverity()) || (this.getSeverity() != null
						&& castOther.getSeverity() != null && this.getSeverity().equals(castOther.getSeverity())))
				&& ((this.getType() == castOther.getType()) || (this.getType() != null && castOther.getType() != null && this
						.getType().equals(castOther.getType())))
				&& ((this.getMessage() == castOther.getMessage()) || (this.getMessage() != null
						&& castOther.getMessage() != null && this.getMessage().equals(castOther.getMessage())));
	}

	@Override
	public int hashCode() {
		// Uses the 17 seed and the multiply-by-37 fold over the same seven fields, with null
		// adding 0. For example, a null datetime gives 17*37 = 629, and then a stream of 1 gives
		// 629*37 + 1 = 23274. The running value can exceed int range and wrap silently; equal ids
		// still hash alike.
		int result = 17;

		result = 37 * result + (getDatetime() == null ? 0 : this.getDatetime().hashCode());
		result = 37 * result + (getStream() == null ? 0 : this.getStream().hashCode());
		result = 37 * result + (getApplication() == null ? 0 : this.getApplication().hashCode());
		result = 37 * result + (getWorkstation() == null ? 0 : this.getWorkstation().hashCode());
		result = 37 * result + (getSeverity() == null ? 0 : this.getSeverity().hashCode());
		result = 37 * result + (getType() == null ? 0 : this.getType().hashCode());
		result = 37 * result + (getMessage() == null ? 0 : this.getMessage().hashCode());
		return result;
	}

}
