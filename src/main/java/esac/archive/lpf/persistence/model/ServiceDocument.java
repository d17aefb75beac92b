/*
 * Maps one lpf.service_document row to a sequence-numbered id and a required name of up to 100
 * characters; the getters carry the mapping, so the provider goes through these accessors.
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
 * JPA entity for lpf.service_document, the document that owns plan events.
 */
@Entity
@Table(name = "service_document", schema = "lpf")
public class ServiceDocument implements Serializable {

	private Long serviceDocumentOid;
	private String name;

	public ServiceDocument() {
	}

	/**
	 * serviceDocumentOid is left null on new documents and filled from
	 * lpf.service_document_service_document_oid_seq when the entity is persisted.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "lpf.service_document_service_document_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "service_document_oid", unique = true, nullable = false)
	public Long getServiceDocumentOid() {
		return this.serviceDocumentOid;
	}

	public void setServiceDocumentOid(Long serviceDocumentOid) {
		this.serviceDocumentOid = serviceDocumentOid;
	}

	@Column(name = "name", nullable = false, length = 100)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
