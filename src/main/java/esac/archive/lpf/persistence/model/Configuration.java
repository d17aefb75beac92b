/*
 * Maps a row of lpf.configuration. Each row holds a generated id, a name that must be unique
 * across the table, a required family of at most three characters, and the set of
 * AnalysisObjectConfiguration rows that point at it. The collection is the inverse side, mapped by
 * the configuration property of AnalysisObjectConfiguration, so links are stored from that class.
 */
package esac.archive.lpf.persistence.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * Uniqueness of name is declared both on the table and on the column. Inserting a second
 * configuration with an existing name fails with a constraint violation at flush or commit.
 */
@Entity
@Table(name = "configuration", schema = "lpf", uniqueConstraints = @UniqueConstraint(columnNames = "name"))
public class Configuration implements Serializable {

	private Long configurationOid;
	private String name;
	private String family;
	/**
	 * Empty by default so new instances can be iterated at once. The full constructor or the
	 * setter may replace it with null.
	 */
	private Set<AnalysisObjectConfiguration> analysisObjectConfigurations = new HashSet<AnalysisObjectConfiguration>(0);

	public Configuration() {
	}

	/**
	 * Sets both non-null columns, so the object can be persisted directly, with no linked analysis
	 * object configurations yet.
	 */
	public Configuration(String name, String family) {
		this.name = name;
		this.family = family;
	}

	public Configuration(String name, String family, Set<AnalysisObjectConfiguration> analysisObjectConfigurations) {
		this.name = name;
		this.family = family;
		this.analysisObjectConfigurations = analysisObjectConfigurations;
	}

	/**
	 * Null until persist takes the next value from the named sequence.
	 */
	@SequenceGenerator(name="generator", sequenceName = "lpf.configuration_configuration_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator="generator")
	@Column(name = "configuration_oid", unique = true, nullable = false)
	public Long getConfigurationOid() {
		return this.configurationOid;
	}

	public void setConfigurationOid(Long configurationOid) {
		this.configurationOid = configurationOid;
	}

	/**
	 * Limited to 30 characters and unique, so code building names must keep them short and
	 * distinct.
	 */
	@Column(name = "name", unique = true, nullable = false, length = 30)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "family", nullable = false, length = 3)
	public String getFamily() {
		return this.family;
	}

	public void setFamily(String family) {
		this.family = family;
	}

	/**
	 * Loaded lazily and not written from here. Membership follows the configuration reference
	 * stored in each AnalysisObjectConfiguration row.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "configuration")
	public Set<AnalysisObjectConfiguration> getAnalysisObjectConfigurations() {
		return this.analysisObjectConfigurations;
	}

	public void setAnalysisObjectConfigurations(Set<AnalysisObjectConfiguration> analysisObjectConfigurations) {
		this.analysisObjectConfigurations = analysisObjectConfigurations;
	}

}
