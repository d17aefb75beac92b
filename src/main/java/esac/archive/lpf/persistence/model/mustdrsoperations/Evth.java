/*
 * Maps the evth table, which has no single key column. The EvthId holding datetime, stream,
 * application, workstation, severity, type and message identifies each row, so the full row
 * content is the key. The entity holds nothing beyond that id.
 */
package esac.archive.lpf.persistence.model.mustdrsoperations;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity(name = "DrsOpeEvth")
@Table(name = "evth", schema = "must_drs_operations")
public class Evth implements Serializable {

	private EvthId id;

	public Evth() {
	}

	public Evth(EvthId id) {
		this.id = id;
	}

	/**
	 * Declares application, workstation, severity and type as 11-character columns and message as
	 * 432, the same lengths given on EvthId.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "datetime", column = @Column(name = "datetime", precision = 13, scale = 0)),
			@AttributeOverride(name = "stream", column = @Column(name = "stream")),
			@AttributeOverride(name = "application", column = @Column(name = "application", length = 11)),
			@AttributeOverride(name = "workstation", column = @Column(name = "workstation", length = 11)),
			@AttributeOverride(name = "severity", column = @Column(name = "severity", length = 11)),
			@AttributeOverride(name = "type", column = @Column(name = "type", length = 11)),
			@AttributeOverride(name = "message", column = @Column(name = "message", length = 432)) })
	public EvthId getId() {
		return this.id;
	}

	public void setId(EvthId id) {
		this.id = id;
	}

}
