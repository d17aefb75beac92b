/*
 * Records that an Author is an author of a Document, with one row per pairing in
 * lpf.document_author, a generated id and two required foreign keys. It owns the link that
 * Document.getDocumentAuthors maps through its document property.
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
@Table(name = "document_author", schema = "lpf")
public class DocumentAuthor implements Serializable {

	private Long documentAuthorOid;
	private Document document;
	private Author author;

	public DocumentAuthor() {
	}

	/**
	 * Neither reference cascades, so both must already be persisted before this row is flushed. No
	 * uniqueness is declared over the two columns, so the same pairing can be stored twice.
	 */
	public DocumentAuthor(Document document, Author author) {
		this.document = document;
		this.author = author;
	}

	/**
	 * Null until persist takes the next value from the named sequence.
	 */
	@SequenceGenerator(name="generator", sequenceName = "lpf.document_author_document_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator="generator")
	@Column(name = "document_author_oid", unique = true, nullable = false)
	public Long getDocumentAuthorOid() {
		return this.documentAuthorOid;
	}

	public void setDocumentAuthorOid(Long documentAuthorOid) {
		this.documentAuthorOid = documentAuthorOid;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "document_oid", nullable = false)
	public Document getDocument() {
		return this.document;
	}

	public void setDocument(Document document) {
		this.document = document;
	}

	/**
	 * Loaded lazily, and author_oid cannot be null.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "author_oid", nullable = false)
	public Author getAuthor() {
		return this.author;
	}

	public void setAuthor(Author author) {
		this.author = author;
	}

}
