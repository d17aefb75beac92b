/*
 * JPA entity for must_commissioning.evth rows, identified by the pair of datetime and full message
 * text in EvthId rather than by a surrogate key. Two rows with the same datetime and message
 * therefore map to one entity. The other columns, stream, application, workstation, severity and
 * type, are optional, and each string column is declared with length 11.
 */
package esac.archive.lpf.persistence.model.mustcomissioning;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Queries must use the name ComEvth, because the explicit entity name replaces the class name.
 */
@Entity(name = "ComEvth")
@Table(name = "evth", schema = "must_commissioning")
public class Evth implements Serializable {

	private EvthId id;
	private Integer stream;
	private String application;
	private String workstation;
	private String severity;
	private String type;

	public Evth() {
	}

	public Evth(EvthId id) {
		this.id = id;
	}

	/**
	 * Sets every mapped field; the one-argument constructor leaves all five optional columns null.
	 */
	public Evth(EvthId id, Integer stream, String application,
			String workstation, String severity, String type) {
		this.id = id;
		this.stream = stream;
		this.application = application;
		this.workstation = workstation;
		this.severity = severity;
		this.type = type;
	}

	/**
	 * Message belongs to the key and may be up to 432 characters long, so looking a row up by id
	 * needs the exact full text together with its datetime. These overrides restate EvthId's
	 * column definitions and win over them.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "datetime", column = @Column(name = "datetime", nullable = false, precision = 13, scale = 0)),
			@AttributeOverride(name = "message", column = @Column(name = "message", nullable = false, length = 432)) })
	public EvthId getId() {
		return this.id;
	}

	public void setId(EvthId id) {
		this.id = id;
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

}
