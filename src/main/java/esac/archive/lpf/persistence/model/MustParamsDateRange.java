/*
 * Maps one row of lpf.must_params_date_range to a JPA entity holding a parameter's identifying
 * numbers, its descriptive text and a minimum and maximum date value. The mapping annotations sit
 * on the getters, so the provider uses property access and reads and writes state through the
 * getter and setter pairs rather than the fields. The primary key is not generated, so a caller
 * must set oid before persisting. The pair dbname and pid must also be unique across rows.
 */
package esac.archive.lpf.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "must_params_date_range", schema = "lpf", uniqueConstraints = @UniqueConstraint(columnNames = { "dbname", "pid" }))
public class MustParamsDateRange implements Serializable {

	private Integer oid;
	private String dbname;
	private Short categoryId;
	private String categoryName;
	private Integer pid;
	private String pname;
	private Long minDate;
	private Long maxDate;
	private String pdescr;
	private String units;
	private String dbtype;

	public MustParamsDateRange() {
	}

	// Fills only oid, dbname and pid, the three columns declared non-nullable, which is the least
	// a row needs before it can be inserted; every other property stays null.
	public MustParamsDateRange(Integer oid, String dbname, Integer pid) {
		this.oid = oid;
		this.dbname = dbname;
		this.pid = pid;
	}

	public MustParamsDateRange(Integer oid, String dbname, Short categoryId,
			String categoryName, Integer pid, String pname, Long minDate,
			Long maxDate, String pdescr, String units, String dbtype) {
		this.oid = oid;
		this.dbname = dbname;
		this.categoryId = categoryId;
		this.categoryName = categoryName;
		this.pid = pid;
		this.pname = pname;
		this.minDate = minDate;
		this.maxDate = maxDate;
		this.pdescr = pdescr;
		this.units = units;
		this.dbtype = dbtype;
	}

	// With no @GeneratedValue the provider never assigns this key, so whatever oid holds when the
	// entity is persisted becomes the row key, and reusing an oid already in the table collides
	// with that row.
	@Id
	@Column(name = "oid", unique = true, nullable = false)
	public Integer getOid() {
		return this.oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	@Column(name = "dbname", nullable = false)
	public String getDbname() {
		return this.dbname;
	}

	public void setDbname(String dbname) {
		this.dbname = dbname;
	}

	@Column(name = "category_id")
	public Short getCategoryId() {
		return this.categoryId;
	}

	public void setCategoryId(Short categoryId) {
		this.categoryId = categoryId;
	}

	@Column(name = "category_name", length = 200)
	public String getCategoryName() {
		return this.categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	@Column(name = "pid", nullable = false)
	public Integer getPid() {
		return this.pid;
	}

	public void setPid(Integer pid) {
		this.pid = pid;
	}

	@Column(name = "pname", length = 8)
	public String getPname() {
		return this.pname;
	}

	public void setPname(String pname) {
		this.pname = pname;
	}

	// Precision 13 with scale 0 declares a whole number of at most 13 digits, which fits in a
	// Long; nullable is left at its default, so this column and max_date may hold null.
	@Column(name = "min_date", precision = 13, scale = 0)
	public Long getMinDate() {
		return this.minDate;
	}

	public void setMinDate(Long minDate) {
		this.minDate = minDate;
	}

	@Column(name = "max_date", precision = 13, scale = 0)
	public Long getMaxDate() {
		return this.maxDate;
	}

	public void setMaxDate(Long maxDate) {
		this.maxDate = maxDate;
	}

	@Column(name = "pdescr", length = 30)
	public String getPdescr() {
		return this.pdescr;
	}

	public void setPdescr(String pdescr) {
		this.pdescr = pdescr;
	}

	@Column(name = "units", length = 4)
	public String getUnits() {
		return this.units;
	}

	public void setUnits(String units) {
		this.units = units;
	}

	@Column(name = "dbtype", length = 10)
	public String getDbtype() {
		return this.dbtype;
	}

	public void setDbtype(String dbtype) {
		this.dbtype = dbtype;
	}

}
