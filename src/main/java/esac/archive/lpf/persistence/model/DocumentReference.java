/*
 * Maps one row of lpf.document_reference to a JPA entity that pairs a reference string with the
 * Document it belongs to. The mapping annotations sit on the getters, so the provider reads and
 * writes state through these accessors rather than the fields. The key is drawn from a database
 * sequence when the row is inserted.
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
@Table(name="document_reference",
       schema="lpf")
public class DocumentReference  implements Serializable {


     private Long documentReferenceOid;
     private Document document;
     private String reference;

    public DocumentReference() {
    }

    public DocumentReference(Document document, String reference) {
       this.document = document;
       this.reference = reference;
    }
   
     /**
      * The key stays null on new instances until they are persisted, when the provider fills it
      * from the named sequence.
      */
     @SequenceGenerator(name="generator", sequenceName="lpf.document_reference_document_reference_seq" )
     @Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    
    @Column(name="document_reference_oid", unique=true, nullable=false)
    public Long getDocumentReferenceOid() {
        return this.documentReferenceOid;
    }
    
    public void setDocumentReferenceOid(Long documentReferenceOid) {
        this.documentReferenceOid = documentReferenceOid;
    }
/**
 * Lazy fetch means the provider may return an unloaded proxy that loads the Document on first
 * access, which needs an open persistence context; the non-nullable join column means every
 * reference must point at a Document.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="document_oid", nullable=false)
    public Document getDocument() {
        return this.document;
    }
    
    public void setDocument(Document document) {
        this.document = document;
    }
    
    /**
     * The mapping declares at most 100 characters and no nulls; the setter itself checks neither.
     */
    @Column(name="reference", nullable=false, length=100)
    public String getReference() {
        return this.reference;
    }
    
    public void setReference(String reference) {
        this.reference = reference;
    }
}
