/*
 * Maps rows of the eventpackets table, where every column is part of the composite key held in
 * EventpacketsId and there is nothing outside the key. All reads and writes of row data therefore
 * go through getId and setId.
 */
package esac.archive.lpf.persistence.model.mustoperations;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity(name="OpeEventpackets")
@Table(name = "eventpackets", schema = "must_operations")
public class Eventpackets implements Serializable {

	private EventpacketsId id;

	public Eventpackets() {
	}

	public Eventpackets(EventpacketsId id) {
		this.id = id;
	}

	/**
	 * Repeats the columns declared on EventpacketsId: datetime and spid are not null, ssc stays
	 * nullable, and the property timeQuality maps to the column time_quality.
	 */
	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "datetime", column = @Column(name = "datetime", nullable = false, precision = 13, scale = 0)),
			@AttributeOverride(name = "spid", column = @Column(name = "spid", nullable = false)),
			@AttributeOverride(name = "ssc", column = @Column(name = "ssc")),
			@AttributeOverride(name = "timeQuality", column = @Column(name = "time_quality")) })
	public EventpacketsId getId() {
		return this.id;
	}

	public void setId(EventpacketsId id) {
		this.id = id;
	}

}
