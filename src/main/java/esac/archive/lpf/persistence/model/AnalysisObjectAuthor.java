/*
 * Maps the lpf.analysis_object_author link table, where each row joins one analysis object to one
 * author and carries a main flag. It is the owning side of AnalysisObject's author set: the
 * analysis_object_oid foreign key is written from this entity's analysisObject, so persisting this
 * row is what records the link.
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

@Entity
@Table(name = "analysis_object_author", schema = "lpf")
public class AnalysisObjectAuthor implements Serializable {

	private Long analysisObjectAuthorOid;
	private AnalysisObject analysisObject;
	private Author author;
	/**
	 * A primitive boolean stored in a non-null column, false unless set; nothing shown limits how
	 * many links of one analysis object are marked main.
	 */
	private boolean main;

	public AnalysisObjectAuthor() {
	}

	public AnalysisObjectAuthor(AnalysisObject analysisObject,
			Author author, boolean main) {
		this.analysisObject = analysisObject;
		this.author = author;
		this.main = main;
	}

	@SequenceGenerator(name = "generator", sequenceName = "lpf.analysis_object_author_analysis_object_oid_seq")
	@Id @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "analysis_object_author_oid", unique = true, nullable = false)
	public Long getAnalysisObjectAuthorOid() {
		return this.analysisObjectAuthorOid;
	}

	public void setAnalysisObjectAuthorOid(Long analysisObjectAuthorOid) {
		this.analysisObjectAuthorOid = analysisObjectAuthorOid;
	}

	/**
	 * Both references load lazily as proxies, and both join columns are non-null, so each must be
	 * set before the row is saved.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "analysis_object_oid", nullable = false)
	public AnalysisObject getAnalysisObject() {
		return this.analysisObject;
	}

	public void setAnalysisObject(AnalysisObject analysisObject) {
		this.analysisObject = analysisObject;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "author_oid", nullable = false)
	public Author getAuthor() {
		return this.author;
	}

	public void setAuthor(Author author) {
		this.author = author;
	}

	@Column(name = "main", nullable = false)
	public boolean isMain() {
		return this.main;
	}

	public void setMain(boolean main) {
		this.main = main;
	}

}
