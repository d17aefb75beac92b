/*
 * Maps the scorbittype table as an entity whose identity is the full row: type id, reference
 * frame, radius and description all sit in the embedded ScorbittypeId.
 */
package esac.archive.lpf.persistence.model.mustdrsoperations;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity(name = "DrsOpeScorbittype")
@Table(name = "scorbittype", schema = "must_drs_operations")
public class Scorbittype implements Serializable {

	private ScorbittypeId id;

	public Scorbittype() {
	}

	public Scorbittype(ScorbittypeId id) {
		this.id = id;
	}

	/**
	 * These overrides repeat the getter mappings of ScorbittypeId and win over them, so column
	 * renames must be made in both places.
	 */
	@EmbeddedId
	@AttributeOverrides({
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
