/*
 * Maps the scorbit table as an entity whose whole row forms its identity: every column lives in
 * the embedded ScorbitId, so two rows are the same entity only when all ten values match.
 */
package esac.archive.lpf.persistence.model.mustdrsoperations;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity(name = "DrsOpeScorbit")
@Table(name = "scorbit", schema = "must_drs_operations")
public class Scorbit implements Serializable {

	private ScorbitId id;

	public Scorbit() {
	}

	public Scorbit(ScorbitId id) {
		this.id = id;
	}

	/**
	 * These overrides restate the column mapping already on ScorbitId's getters and take
	 * precedence over it, so a column renamed there must be renamed here too.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "scorbittypeid", column = @Column(name = "scorbittypeid")),
			@AttributeOverride(name = "datetime", column = @Column(name = "datetime", length = 8)),
			@AttributeOverride(name = "x", column = @Column(name = "x", precision = 8, scale = 0)),
			@AttributeOverride(name = "y", column = @Column(name = "y", precision = 8, scale = 0)),
			@AttributeOverride(name = "z", column = @Column(name = "z", precision = 8, scale = 0)),
			@AttributeOverride(name = "vx", column = @Column(name = "vx", precision = 8, scale = 0)),
			@AttributeOverride(name = "vy", column = @Column(name = "vy", precision = 8, scale = 0)),
			@AttributeOverride(name = "vz", column = @Column(name = "vz", precision = 8, scale = 0)),
			@AttributeOverride(name = "r", column = @Column(name = "r", precision = 8, scale = 0)),
			@AttributeOverride(name = "alt", column = @Column(name = "alt", precision = 8, scale = 0)) })
	public ScorbitId getId() {
		return this.id;
	}

	/**
	 * JPA requires the key of a managed entity to stay fixed, and all state here is in the key, so
	 * this setter suits only new or detached instances.
	 */
	public void setId(ScorbitId id) {
		this.id = id;
	}

}
