/*
 * Composite key pairing a property name with its value. equals and hashCode both use the two
 * strings, either of which may be null.
 */
package esac.archive.lpf.persistence.model.mustdrsoperations;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class MetadataId implements Serializable {

	private String property;
	private String value;

	public MetadataId() {
	}

	public MetadataId(String property, String value) {
		this.property = property;
		this.value = value;
	}

	@Column(name = "property", length = 20)
	public String getProperty() {
		return this.property;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	@Column(name = "value", length = 32)
	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object other) {
		// Each string matches when both are null or the same reference, or when both are non-null
		// and equal. A null on one side only makes the ids differ.
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof MetadataId))
			return false;
		MetadataId castOther = (MetadataId) other;

		return ((this.getProperty() == castOther.getProperty()) || (this.getProperty() != null
				&& castOther.getProperty() != null && this.getProperty().equals(castOther.getProperty())))
				&& ((this.getValue() == castOther.getValue()) || (this.getValue() != null
						&& castOther.getValue() != null && this.getValue().equals(castOther.getValue())));
	}

	@Override
	public int hashCode() {
		// Folds in property, then value. For property "a" and a null value, the result is 17*37 +
		// 97 = 726, then 726*37 + 0 = 26862.
		int result = 17;

		result = 37 * result + (getProperty() == null ? 0 : this.getProperty().hashCode());
		result = 37 * result + (getValue() == null ? 0 : this.getValue().hashCode());
		return result;
	}

}
