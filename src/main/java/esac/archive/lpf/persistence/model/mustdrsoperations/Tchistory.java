/*
 * Maps the tchistory table as an entity with no state outside its embedded TchistoryId key, so
 * each of the ten columns is part of row identity and two rows differing in any one of them are
 * separate entities.
 */
package esac.archive.lpf.persistence.model.mustdrsoperations;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity(name = "DrsOpeTchistory")
@Table(name = "tchistory", schema = "must_drs_operations")
public class Tchistory implements Serializable {

	private TchistoryId id;

	public Tchistory() {
	}

	public Tchistory(TchistoryId id) {
		this.id = id;
	}

	/**
	 * Each override binds an id property to the column of the same name and must match the
	 * property names used in TchistoryId; lengths and precisions here affect only schema
	 * generation.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "tcname", column = @Column(name = "tcname", length = 8)),
			@AttributeOverride(name = "sequence", column = @Column(name = "sequence", length = 8)),
			@AttributeOverride(name = "releasetime", column = @Column(name = "releasetime", precision = 13, scale = 0)),
			@AttributeOverride(name = "executiontime", column = @Column(name = "executiontime", precision = 13, scale = 0)),
			@AttributeOverride(name = "pid", column = @Column(name = "pid")),
			@AttributeOverride(name = "ssc", column = @Column(name = "ssc")),
			@AttributeOverride(name = "r", column = @Column(name = "r", length = 1)),
			@AttributeOverride(name = "gto", column = @Column(name = "gto", length = 3)),
			@AttributeOverride(name = "ac0", column = @Column(name = "ac0", length = 2)),
			@AttributeOverride(name = "ac1", column = @Column(name = "ac1", length = 2)) })
	public TchistoryId getId() {
		return this.id;
	}

	public void setId(TchistoryId id) {
		this.id = id;
	}

}
