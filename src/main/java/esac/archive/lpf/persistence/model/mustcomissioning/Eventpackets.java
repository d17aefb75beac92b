/*
 * JPA entity for rows of must_commissioning.eventpackets, whose primary key is the pair of
 * datetime and spid held in EventpacketsId. The remaining columns, ssc and time_quality, are
 * mapped as nullable Integers, so a NULL in the table comes back as null rather than zero.
 */
package esac.archive.lpf.persistence.model.mustcomissioning;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Queries must use the name ComEventpackets, not the class name.
 */
@Entity(name = "ComEventpackets")
@Table(name = "eventpackets", schema = "must_commissioning")
public class Eventpackets implements Serializable {

	private EventpacketsId id;
	private Integer ssc;
	private Integer timeQuality;

	public Eventpackets() {
	}

	public Eventpackets(EventpacketsId id) {
		this.id = id;
	}

	public Eventpackets(EventpacketsId id, Integer ssc, Integer timeQuality) {
		this.id = id;
		this.ssc = ssc;
		this.timeQuality = timeQuality;
	}

	/**
	 * These overrides repeat the column definitions already declared in EventpacketsId and take
	 * precedence over them, so a column change there also needs the matching change here.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "datetime", column = @Column(name = "datetime", nullable = false, precision = 13, scale = 0)),
			@AttributeOverride(name = "spid", column = @Column(name = "spid", nullable = false)) })
	public EventpacketsId getId() {
		return this.id;
	}

	public void setId(EventpacketsId id) {
		this.id = id;
	}

	@Column(name = "ssc")
	public Integer getSsc() {
		return this.ssc;
	}

	public void setSsc(Integer ssc) {
		this.ssc = ssc;
	}

	@Column(name = "time_quality")
	public Integer getTimeQuality() {
		return this.timeQuality;
	}

	public void setTimeQuality(Integer timeQuality) {
		this.timeQuality = timeQuality;
	}

}
