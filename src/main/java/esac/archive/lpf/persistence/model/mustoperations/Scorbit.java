/*
 * Maps the scorbit table, which has no single key column. Every column of a row forms the
 * composite identity held in ScorbitId: type id, timestamp, position, velocity, r and altitude.
 * Two rows with identical values therefore share one identity.
 */
package esac.archive.lpf.persistence.model.mustoperations;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity(name = "OpeScorbit")
@Table(name = "scorbit", schema = "must_operations")
public class Scorbit implements Serializable {

	/**
	 * scorbittypeid is a plain integer inside this id, so no JPA association joins these rows to
	 * Scorbittype.
	 */
	private ScorbitId id;

	public Scorbit() {
	}

	public Scorbit(ScorbitId id) {
		this.id = id;
	}

	/**
	 * The overrides pin each embedded property to its column, including the capitalised Vx, Vy, Vz
	 * and Alt names. They take precedence over the column annotations inside ScorbitId.
	 */
	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "scorbittypeid", column = @Column(name = "scorbittypeid")),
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
