/*
 * Maps the eventpackets table, which has no single key column. Each row is identified by the whole
 * EventpacketsId, so two rows with the same datetime, spid, ssc and time_quality are the same
 * entity. The id is the entity's only state and is read and written through getId and setId.
 */
package esac.archive.lpf.persistence.model.mustdrsoperations;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Entity class for the eventpackets table
 */
@Entity(name = "DrsOpeEventpackets")
@Table(name = "eventpackets", schema = "must_drs_operations")
public class Eventpackets implements Serializable {

	private EventpacketsId id;

	public Eventpackets() {
	}

	public Eventpackets(EventpacketsId id) {
		this.id = id;
	}

	/**
	 * Repeats the column mapping of EventpacketsId; the timeQuality property lands in the
	 * time_quality column.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "datetime", column = @Column(name = "datetime", precision = 13, scale = 0)),
			@AttributeOverride(name = "spid", column = @Column(name = "spid")),
			@AttributeOverride(name = "ssc", column = @Column(name = "ssc")),
			@AttributeOverride(name = "timeQuality", column = @Column(name = "time_quality")) })
	public EventpacketsId getId() {
		return this.id;
	}

	public void setId(EventpacketsId id) {
		this.id = id;
	}

}
