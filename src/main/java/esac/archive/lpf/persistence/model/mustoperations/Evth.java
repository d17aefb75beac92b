/*
 * Maps rows of the evth table, each identified by the pair of datetime and message in EvthId. Each
 * row also carries stream, application, workstation, severity and type as plain nullable columns.
 * One constructor sets only the key and the other sets every field.
 */
package esac.archive.lpf.persistence.model.mustoperations;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity(name="OpeEvth")
@Table(name = "evth", schema = "must_operations")
public class Evth implements Serializable {

	/**
	 * The key is never generated, so the caller must fill both datetime and message before
	 * persisting. Two rows with the same datetime and message are treated as the same entity.
	 */
	private EvthId id;
	private Integer stream;
	private String application;
	private String workstation;
	private String severity;
	private String type;

	public Evth() {
	}

	/**
	 * Leaves stream and the four text attributes null.
	 */
	public Evth(EvthId id) {
		this.id = id;
	}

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
	 * The message text is part of the key and may be up to 432 characters long.
	 */
	@EmbeddedId
	@AttributeOverrides( {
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

	/**
	 * The declared length of 11, shared by this and the next three text columns, only describes
	 * the schema; the setters do not check it.
	 */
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
