/*
 * Maps one row of must_commissioning.categories, the category that parameters join through pcatid.
 */
package esac.archive.lpf.persistence.model.mustcomissioning;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPQL must refer to this entity as ComCategories, not by its class name.
 */
@Entity(name = "ComCategories")
@Table(name = "categories", schema = "must_commissioning")
public class Categories implements Serializable {

	private Short pcatid;
	private String name;

	public Categories() {
	}

	/**
	 * pcatid has no generator, so it must be set before persisting, and a value already in the
	 * table collides with that row.
	 */
	@Id
	@Column(name = "pcatid", unique = true, nullable = false)
	public Short getPcatid() {
		return this.pcatid;
	}

	public void setPcatid(Short pcatid) {
		this.pcatid = pcatid;
	}

	@Column(name = "name", length = 200)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
