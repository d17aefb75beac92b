/*
 * Maps one row of lpf.package_details to a JPA entity and links it to the Dds rows that point back
 * at it. The key comes from the database sequence named on the getter, so a new instance carries a
 * null packageDetailsOid until the provider persists it. Every column except that key is
 * mandatory, and spid must be unique through both the table constraint and the column flag. The
 * annotations on the getters select property access.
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

@Entity
@Table(name = "package_details", schema = "lpf", uniqueConstraints = @UniqueConstraint(columnNames = "spid"))
public class PackageDetails implements Serializable {

	private Long packageDetailsOid;
	/**
	 * Primitive shorts, so type and subtype read 0 rather than null when never set, which always
	 * satisfies their non-null columns.
	 */
	private short type;
	private short subtype;
	private String name;
	private String spid;
	private String apid;
	private String pidPi1;
	private String pidPi2;
	private String description;
	/**
	 * Starts as an empty set, so a new instance never returns null from getDdses unless null is
	 * passed in.
	 */
	private Set<Dds> ddses = new HashSet<Dds>(0);

	public PackageDetails() {
	}

	public PackageDetails(short type, short subtype, String name, String spid,
			String apid, String pidPi1, String pidPi2, String description) {
		this.type = type;
		this.subtype = subtype;
		this.name = name;
		this.spid = spid;
		this.apid = apid;
		this.pidPi1 = pidPi1;
		this.pidPi2 = pidPi2;
		this.description = description;
	}

	/**
	 * Stores the given ddses set itself rather than a copy, so later changes the caller makes to
	 * that set show through this entity.
	 */
	public PackageDetails(short type, short subtype, String name, String spid,
			String apid, String pidPi1, String pidPi2, String description,
			Set<Dds> ddses) {
		this.type = type;
		this.subtype = subtype;
		this.name = name;
		this.spid = spid;
		this.apid = apid;
		this.pidPi1 = pidPi1;
		this.pidPi2 = pidPi2;
		this.description = description;
		this.ddses = ddses;
	}

	@SequenceGenerator(name = "generator", sequenceName = "lpf.package_details_package_details_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "package_details_oid", unique = true, nullable = false)
	public Long getPackageDetailsOid() {
		return this.packageDetailsOid;
	}

	public void setPackageDetailsOid(Long packageDetailsOid) {
		this.packageDetailsOid = packageDetailsOid;
	}

	@Column(name = "type", nullable = false)
	public short getType() {
		return this.type;
	}

	public void setType(short type) {
		this.type = type;
	}

	@Column(name = "subtype", nullable = false)
	public short getSubtype() {
		return this.subtype;
	}

	public void setSubtype(short subtype) {
		this.subtype = subtype;
	}

	@Column(name = "name", nullable = false, length = 100)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "spid", unique = true, nullable = false, length = 15)
	public String getSpid() {
		return this.spid;
	}

	public void setSpid(String spid) {
		this.spid = spid;
	}

	@Column(name = "apid", nullable = false, length = 15)
	public String getApid() {
		return this.apid;
	}

	public void setApid(String apid) {
		this.apid = apid;
	}

	@Column(name = "pid_pi1", nullable = false, length = 15)
	public String getPidPi1() {
		return this.pidPi1;
	}

	public void setPidPi1(String pidPi1) {
		this.pidPi1 = pidPi1;
	}

	@Column(name = "pid_pi2", nullable = false, length = 15)
	public String getPidPi2() {
		return this.pidPi2;
	}

	public void setPidPi2(String pidPi2) {
		this.pidPi2 = pidPi2;
	}

	@Column(name = "description", nullable = false, length = 200)
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * This is the inverse side of the link: Dds owns the foreign key through its packageDetails
	 * property, so adding to or removing from this set alone writes nothing, and the Dds side must
	 * be set as well. Lazy fetch loads the set on first access, which needs an open persistence
	 * context.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "packageDetails")
	public Set<Dds> getDdses() {
		return this.ddses;
	}

	public void setDdses(Set<Dds> ddses) {
		this.ddses = ddses;
	}

}
