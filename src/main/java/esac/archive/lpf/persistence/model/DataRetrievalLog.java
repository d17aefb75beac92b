/*
 * Maps one row of controls.data_retrieval_log, one data retrieval request with the internet site
 * it came from and, once it has been looked up, its location. A null lon means the location is not
 * filled in yet. This side owns the many-to-many link to the products retrieved.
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
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The mapping annotations sit on the getters, so the provider uses property access and reads and
 * writes state through these accessors, not the fields.
 */
@Entity
@Table(name = "data_retrieval_log", schema = "controls")
public class DataRetrievalLog implements Serializable {

	private Integer dataRetrievalLogOid;
	private Integer reqid;
	private StatsGroup statsGroup;
	private String internetSite;
	private Double lon;
	private Double lat;
	private String city;
	/**
	 * Starts as an empty set so products can be added to a new log without a null check; the
	 * capacity of 0 only sizes the backing HashSet.
	 */
	private Set<ProductRetrieved> productRetrieveds = new HashSet<ProductRetrieved>(0);

	public DataRetrievalLog() {
	}

	/**
	 * dataRetrievalLogOid is left null on a new log and taken from the controls sequence when the
	 * entity is persisted.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "controls.data_retrieval_log_data_retrieval_log_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "data_retrieval_log_oid", unique = true, nullable = false)
	public Integer getDataRetrievalLogOid() {
		return this.dataRetrievalLogOid;
	}

	public void setDataRetrievalLogOid(Integer dataRetrievalLogOid) {
		this.dataRetrievalLogOid = dataRetrievalLogOid;
	}

	@Column(name = "reqid")
	public Integer getReqid() {
		return this.reqid;
	}

	public void setReqid(Integer reqid) {
		this.reqid = reqid;
	}

	/**
	 * Owning side of StatsGroup.dataRetrievalLogs.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "stats_group_oid")
	public StatsGroup getStatsGroup() {
		// Lazy: this may be an uninitialised proxy, so read its state while the persistence
		// context that loaded the log is still open.
		return this.statsGroup;
	}

	/**
	 * Writes only the stats_group_oid side; nothing here adds the log to any collection on
	 * StatsGroup.
	 */
	public void setStatsGroup(StatsGroup statsGroup) {
		this.statsGroup = statsGroup;
	}

	@Column(name = "internet_site", length = 200)
	public String getInternetSite() {
		return this.internetSite;
	}

	public void setInternetSite(String internetSite) {
		this.internetSite = internetSite;
	}

	@Column(name = "lon")
	public Double getLon() {
		// Boxed Double so a row whose location has not been looked up maps to null instead of 0.0.
		return this.lon;
	}

	public void setLon(Double lon) {
		this.lon = lon;
	}

	@Column(name = "lat")
	public Double getLat() {
		return this.lat;
	}

	public void setLat(Double lat) {
		this.lat = lat;
	}

	@Column(name = "city", length = 200)
	public String getCity() {
		return this.city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * Owning side of ProductRetrieved.dataRetrievalLogs: links are written from this set.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "data_retrieval_log_product_retrieved", schema = "controls",
			joinColumns = @JoinColumn(name = "data_retrieval_log_oid", nullable = false),
			inverseJoinColumns = @JoinColumn(name = "product_retrieved_oid", nullable = false))
	public Set<ProductRetrieved> getProductRetrieveds() {
		// Also lazy; the join-table rows follow whatever set this entity holds when it is flushed.
		return this.productRetrieveds;
	}

	public void setProductRetrieveds(Set<ProductRetrieved> productRetrieveds) {
		this.productRetrieveds = productRetrieveds;
	}

}
