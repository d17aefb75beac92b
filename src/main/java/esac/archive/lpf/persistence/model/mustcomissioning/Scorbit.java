/*
 * JPA entity for must_commissioning.scorbit rows whose only mapped state is a composite key,
 * reusing the ScorbitId embeddable from the mustoperations package. Every column, including x, y,
 * z, vx, vy, vz, r and alt, sits inside that key. Changing any one of them therefore means
 * replacing the id, not updating a field.
 */
package esac.archive.lpf.persistence.model.mustcomissioning;

import esac.archive.lpf.persistence.model.mustoperations.ScorbitId;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Queries must use the name ComScorbit, not the class name.
 */
@Entity(name = "ComScorbit")
@Table(name = "scorbit", schema = "must_commissioning")
public class Scorbit implements Serializable {

	private ScorbitId id;

	public Scorbit() {
	}

	public Scorbit(ScorbitId id) {
		this.id = id;
	}

	/**
	 * Maps each ScorbitId property onto this table's columns. The vx, vy, vz and alt properties
	 * map to columns written Vx, Vy, Vz and Alt, so renaming either a property or a column needs
	 * the matching change here.
	 */
	@EmbeddedId
	@AttributeOverrides({ @AttributeOverride(name = "scorbittypeid", column = @Column(name = "scorbittypeid")),
			@AttributeOverride(name = "datetime", column = @Column(name = "datetime", length = 8)),
			@AttributeOverride(name = "x", column = @Column(name = "x", precision = 8, scale = 0)),
			@AttributeOverride(name = "y", column = @Column(name = "y", precision = 8, scale = 0)),
			@AttributeOverride(name = "z", column = @Column(name = "z", precision = 8, scale = 0)),
			@AttributeOverride(name = "vx", column = @Column(name = "Vx", precision = 8, scale = 0)),
			@AttributeOverride(name = "vy", column = @Column(name = "Vy", precision = 8, scale = 0)),
			@AttributeOverride(name = "vz", column = @Column(name = "Vz", precision = 8, scale = 0)),
			@AttributeOverride(name = "r", column = @Column(name = "r", precision = 8, scale = 0)),
			@AttributeOverride(name = "alt", column = @Column(name = "Alt", precision = 8, scale = 0)) })
	public ScorbitId getId() {
		return this.id;
	}

	public void setId(ScorbitId id) {
		this.id = id;
	}

}
