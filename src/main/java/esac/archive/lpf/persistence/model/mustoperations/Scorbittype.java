/*
 * Maps the scorbittype table with the same whole-row identity as Scorbit. Type id, reference
 * frame, radius and description together form ScorbittypeId, so the type id alone is not declared
 * unique.
 */
package esac.archive.lpf.persistence.model.mustoperations;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity(name = "OpeScorbittype")
@Table(name = "scorbittype", schema = "must_operations")
public class Scorbittype implements Serializable {

	private ScorbittypeId id;

	public Scorbittype() {
	}

	public Scorbittype(ScorbittypeId id) {
		this.id = id;
	}

	/**
	 * The overrides fix the column names and sizes for the embedded properties and take precedence
	 * over the annotations inside ScorbittypeId.
	 */
	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "scorbittypeid", column = @Column(name = "scorbittypeid")),
			@AttributeOverride(name = "referenceframe", column = @Column(name = "referenceframe", length = 10)),
			@AttributeOverride(name = "radius", column = @Column(name = "radius", precision = 8, scale = 0)),
			@AttributeOverride(name = "description", column = @Column(name = "description")) })
	public ScorbittypeId getId() {
		return this.id;
	}

	public void setId(ScorbittypeId id) {
		this.id = id;
	}

}
