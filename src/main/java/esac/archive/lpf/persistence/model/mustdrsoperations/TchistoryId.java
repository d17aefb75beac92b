/*
 * Holds the ten column values that together form the composite primary key of a JPA entity, so no
 * single column identifies a row on its own. The mapping annotations sit on the getters, so the
 * persistence provider reads and writes the key through these properties rather than the fields.
 * equals and hashCode both cover all ten values and treat null as an ordinary value, which lets
 * two separately built keys with the same contents find the same row and work as keys in
 * hash-based collections. The class is Serializable, as JPA requires of composite key classes.
 */
package esac.archive.lpf.persistence.model.mustdrsoperations;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TchistoryId implements Serializable {

	private String tcname;
	private String sequence;
	private Long releasetime;
	private Long executiontime;
	private Integer pid;
	private Integer ssc;
	private Character r;
	private String gto;
	private String ac0;
	private String ac1;

	/**
	 * The persistence provider needs this no-argument constructor to create an empty key and then
	 * fill it through the setters.
	 */
	public TchistoryId() {
	}

	/**
	 * Stores all ten key parts exactly as given, with no checks, so any of them may be null.
	 */
	public TchistoryId(String tcname, String sequence, Long releasetime,
			Long executiontime, Integer pid, Integer ssc, Character r,
			String gto, String ac0, String ac1) {
		this.tcname = tcname;
		this.sequence = sequence;
		this.releasetime = releasetime;
		this.executiontime = executiontime;
		this.pid = pid;
		this.ssc = ssc;
		this.r = r;
		this.gto = gto;
		this.ac0 = ac0;
		this.ac1 = ac1;
	}

	/**
	 * Declared lengths such as 8 here only describe the column for schema generation; nothing in
	 * this class shortens or rejects a longer string.
	 */
	@Column(name = "tcname", length = 8)
	public String getTcname() {
		return this.tcname;
	}

	public void setTcname(String tcname) {
		this.tcname = tcname;
	}

	@Column(name = "sequence", length = 8)
	public String getSequence() {
		return this.sequence;
	}

	public void setSequence(String sequence) {
		this.sequence = sequence;
	}

	/**
	 * Declared as a whole number of up to 13 digits with no fractional part, held in a nullable
	 * Long.
	 */
	@Column(name = "releasetime", precision = 13, scale = 0)
	public Long getReleasetime() {
		return this.releasetime;
	}

	public void setReleasetime(Long releasetime) {
		this.releasetime = releasetime;
	}

	@Column(name = "executiontime", precision = 13, scale = 0)
	public Long getExecutiontime() {
		return this.executiontime;
	}

	public void setExecutiontime(Long executiontime) {
		this.executiontime = executiontime;
	}

	@Column(name = "pid")
	public Integer getPid() {
		return this.pid;
	}

	public void setPid(Integer pid) {
		this.pid = pid;
	}

	@Column(name = "ssc")
	public Integer getSsc() {
		return this.ssc;
	}

	public void setSsc(Integer ssc) {
		this.ssc = ssc;
	}

	/**
	 * Mapped to a single-character column through a nullable Character.
	 */
	@Column(name = "r", length = 1)
	public Character getR() {
		return this.r;
	}

	public void setR(Character r) {
		this.r = r;
	}

	@Column(name = "gto", length = 3)
	public String getGto() {
		return this.gto;
	}

	public void setGto(String gto) {
		this.gto = gto;
	}

	@Column(name = "ac0", length = 2)
	public String getAc0() {
		return this.ac0;
	}

	public void setAc0(String ac0) {
		this.ac0 = ac0;
	}

	@Column(name = "ac1", length = 2)
	public String getAc1() {
		return this.ac1;
	}

	public void setAc1(String ac1) {
		this.ac1 = ac1;
	}

	/**
	 * Two keys are equal only when every one of the ten parts matches, with two nulls counting as
	 * a match and null against a value counting as a mismatch. For example, keys that differ only
	 * in that one has ac1 null and the other has "01" are not equal.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof TchistoryId))
			return false;
		TchistoryId castOther = (TchistoryId) other;

		// Each part first compares references, which covers two nulls, and only then falls back to
		// equals. The chain stops at the first part that differs.
		return ((this.getTcname() == castOther.getTcname()) || (this.getTcname() != null
				&& castOther.getTcname() != null && this.getTcname().equals(
				castOther.getTcname())))
				&& ((this.getSequence() == castOther.getSequence()) || (this
						.getSequence() != null
						&& castOther.getSequence() != null && this
						.getSequence().equals(castOther.getSequence())))
				&& ((this.getReleasetime() == castOther.getReleasetime()) || (this
						.getReleasetime() != null
						&& castOther.getReleasetime() != null && this
						.getReleasetime().equals(castOther.getReleasetime())))
				&& ((this.getExecutiontime() == castOther.getExecutiontime()) || (this
						.getExecutiontime() != null
						&& castOther.getExecutiontime() != null && this
						.getExecutiontime()
						.equals(castOther.getExecutiontime())))
				&& ((this.getPid() == castOther.getPid()) || (this.getPid() != null
						&& castOther.getPid() != null && this.getPid().equals(
						castOther.getPid())))
				&& ((this.getSsc() == castOther.getSsc()) || (this.getSsc() != null
						&& castOther.getSsc() != null && this.getSsc().equals(
						castOther.getSsc())))
				&& ((this.getR() == castOther.getR()) || (this.getR() != null
						&& castOther.getR() != null && this.getR().equals(
						castOther.getR())))
				&& ((this.getGto() == castOther.getGto()) || (this.getGto() != null
						&& castOther.getGto() != null && this.getGto().equals(
						castOther.getGto())))
				&& ((this.getAc0() == castOther.getAc0()) || (this.getAc0() != null
						&& castOther.getAc0() != null && this.getAc0().equals(
						castOther.getAc0())))
				&& ((this.getAc1() == castOther.getAc1()) || (this.getAc1() != null
						&& castOther.getAc1() != null && this.getAc1().equals(
						castOther.getAc1())));
	}

	/**
	 * Starts from 17 and, for each of the ten parts in the same order equals uses, multiplies by
	 * 37 and adds that part's hash, with a null part adding 0. Equal keys therefore always hash
	 * alike. With every part null, the result is 17 multiplied by 37 ten times, wrapping around in
	 * int arithmetic.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result
				+ (getTcname() == null ? 0 : this.getTcname().hashCode());
		result = 37 * result
				+ (getSequence() == null ? 0 : this.getSequence().hashCode());
		result = 37
				* result
				+ (getReleasetime() == null ? 0 : this.getReleasetime()
						.hashCode());
		result = 37
				* result
				+ (getExecutiontime() == null ? 0 : this.getExecutiontime()
						.hashCode());
		result = 37 * result
				+ (getPid() == null ? 0 : this.getPid().hashCode());
		result = 37 * result
				+ (getSsc() == null ? 0 : this.getSsc().hashCode());
		result = 37 * result + (getR() == null ? 0 : this.getR().hashCode());
		result = 37 * result
				+ (getGto() == null ? 0 : this.getGto().hashCode());
		result = 37 * result
				+ (getAc0() == null ? 0 : this.getAc0().hashCode());
		result = 37 * result
				+ (getAc1() == null ? 0 : this.getAc1().hashCode());
		return result;
	}

}
