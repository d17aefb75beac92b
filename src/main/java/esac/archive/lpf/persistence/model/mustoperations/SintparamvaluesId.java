/*
 * Key of a row of the sintparamvalues tables: the parameter id and the 13-digit datetime of
 * the value. It carries no schema, so the value entities of every telemetry schema use it.
 */
package esac.archive.lpf.persistence.model.mustoperations;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class SintparamvaluesId implements Serializable {

	private Integer pid;
	private Long datetime;

	public SintparamvaluesId() {
	}

	@Column(name = "pid", nullable = false)
	public Integer getPid() {
		return this.pid;
	}

	public void setPid(Integer pid) {
		this.pid = pid;
	}

	@Column(name = "datetime", nullable = false, precision = 13, scale = 0)
	public Long getDatetime() {
		return this.datetime;
	}

	public void setDatetime(Long datetime) {
		this.datetime = datetime;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof SintparamvaluesId)) {
			return false;
		}
		SintparamvaluesId castOther = (SintparamvaluesId) other;
		return Objects.equals(this.pid, castOther.pid) && Objects.equals(this.datetime, castOther.datetime);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.pid, this.datetime);
	}

}
