/*
 * Maps one row of controls.user_activity, the internet site a user came from and, once it has
 * been looked up, its location. A null lon means the location is not filled in yet.
 */
package esac.archive.lpf.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Getters carry the mapping, so the provider uses property access through these accessors rather
 * than the fields.
 */
@Entity
@Table(name = "user_activity", schema = "controls")
public class UserActivity implements Serializable {

	private Integer userActivityOid;
	private StatsGroup statsGroup;
	private String internetSite;
	private Double lon;
	private Double lat;
	private String city;

	public UserActivity() {
	}

	/**
	 * userActivityOid is left null on a new row and taken from the controls sequence when the
	 * entity is persisted.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "controls.user_activity_user_activity_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "user_activity_oid", unique = true, nullable = false)
	public Integer getUserActivityOid() {
		return this.userActivityOid;
	}

	public void setUserActivityOid(Integer userActivityOid) {
		this.userActivityOid = userActivityOid;
	}

	/**
	 * Owning side of StatsGroup.userActivities.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "stats_group_oid")
	public StatsGroup getStatsGroup() {
		// Lazy: this may be an uninitialised proxy, so read it while the persistence context that
		// loaded the activity is still open.
		return this.statsGroup;
	}

	/**
	 * Sets the stats_group_oid foreign key only; no collection on StatsGroup is updated here.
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
		// Boxed Double so an activity whose location is not yet looked up maps to null instead of
		// 0.0; lat is boxed the same way.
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

}
