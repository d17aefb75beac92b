/*
 * Maps one lpf.author row to a sequence-numbered id and a required name; the mapping annotations
 * sit on the getters, so the JPA provider reads and writes state through these accessors.
 */
package esac.archive.lpf.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * JPA entity for lpf.author, linked to analysis objects and documents through their author join
 * entities.
 */
@Entity
@Table(name = "author", schema = "lpf")
public class Author implements Serializable {

	private Long authorOid;
	private String name;

	public Author() {
	}

	/**
	 * authorOid stays null on a new Author until persisting draws the next value from
	 * lpf.author_author_oid_seq.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "lpf.author_author_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "author_oid", unique = true, nullable = false)
	public Long getAuthorOid() {
		return this.authorOid;
	}

	public void setAuthorOid(Long authorOid) {
		this.authorOid = authorOid;
	}

	@Column(name = "name", nullable = false, length = 100)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
