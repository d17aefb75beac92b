/*
 * Maps one row of must_operations.must_parameter_date_range, the smallest and largest datetime of
 * the values of one parameter. It owns the one-to-one that Parameter maps by "parameter"; its key
 * is the parameter's pid.
 */
package esac.archive.lpf.persistence.model.mustoperations;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity(name = "OpeMustParameterDateRange")
@Table(name = "must_parameter_date_range", schema = "must_operations")
public class MustParameterDateRange implements Serializable {

	private Integer pid;
	private Parameter parameter;
	private Long minDate;
	private Long maxDate;

	public MustParameterDateRange() {
	}

	@Id
	@Column(name = "pid", unique = true, nullable = false)
	public Integer getPid() {
		return this.pid;
	}

	public void setPid(Integer pid) {
		this.pid = pid;
	}

	/**
	 * Read-only: the pid column is written through the key.
	 */
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "pid", insertable = false, updatable = false)
	public Parameter getParameter() {
		return this.parameter;
	}

	public void setParameter(Parameter parameter) {
		this.parameter = parameter;
	}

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

}
