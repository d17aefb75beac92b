/*
 * Maps the metadata table as property and value pairs keyed by the whole MetadataId. The same
 * property can therefore appear on several rows with different values, and each distinct pair is
 * one entity.
 */
package esac.archive.lpf.persistence.model.mustdrsoperations;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity(name = "DrsOpeMetadata")
@Table(name = "metadata", schema = "must_drs_operations")
public class Metadata implements Serializable {

	private MetadataId id;

	public Metadata() {
	}

	public Metadata(MetadataId id) {
		this.id = id;
	}

	@EmbeddedId
	@AttributeOverrides({ @AttributeOverride(name = "property", column = @Column(name = "property", length = 20)),
			@AttributeOverride(name = "value", column = @Column(name = "value", length = 32)) })
	public MetadataId getId() {
		return this.id;
	}

	public void setId(MetadataId id) {
		this.id = id;
	}

}
