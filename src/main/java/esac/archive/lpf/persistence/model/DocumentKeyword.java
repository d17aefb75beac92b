/*
 * Attaches one keyword string of up to 100 characters to a Document. Each row of
 * lpf.document_keyword holds a generated id, the document's foreign key and the keyword. Setting
 * document here is what puts the keyword into Document.getDocumentKeywords once persisted and
 * reloaded.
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
@Table(name = "document_keyword", schema = "lpf")
public class DocumentKeyword implements Serializable {

	private Long documentKeywordOid;
	private Document document;
	private String keyword;

	public DocumentKeyword() {
	}

	/**
	 * A document with several keywords needs one instance per keyword. No uniqueness is declared,
	 * so the same keyword may be stored twice for one document.
	 */
	public DocumentKeyword(Document document, String keyword) {
		this.document = document;
		this.keyword = keyword;
	}

	/**
	 * Null until persist takes the next value from the named sequence.
	 */
	@SequenceGenerator(name="generator", sequenceName = "lpf.document_keyword_document_keyword_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator="generator")
	@Column(name = "document_keyword_oid", unique = true, nullable = false)
	public Long getDocumentKeywordOid() {
		return this.documentKeywordOid;
	}

	public void setDocumentKeywordOid(Long documentKeywordOid) {
		this.documentKeywordOid = documentKeywordOid;
	}

	/**
	 * The owning side, fetched lazily. The referenced document must already be persisted, since no
	 * cascade is set.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "document_oid", nullable = false)
	public Document getDocument() {
		return this.document;
	}

	public void setDocument(Document document) {
		this.document = document;
	}

	@Column(name = "keyword", nullable = false, length = 100)
	public String getKeyword() {
		return this.keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

}
