/*
 * Maps one row of ingestion.ingest_queue: a queue entry for one ImportLog with a status and
 * optional error text. Like IngestLog, it holds the import_log_oid foreign key that backs
 * ImportLog's ingestQueues set.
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
@Table(name="ingest_queue",
       schema="ingestion")
public class IngestQueue  implements Serializable {
     
	   
	 /**
	  * Null until persisted; then filled from the ingestion.ingest_queue_ingest_queue_oid_seq
	  * sequence.
	  */
	 private Long ingestQueueOid;
     
	 /**
	  * Required and lazily loaded. Setting this property is what ties the entry to an import log.
	  */
	 private ImportLog importLog;
     
	 /**
	  * Non-nullable free text of up to 60 characters.
	  */
	 private String status;
     
	 /**
	  * Nullable, with up to 300 characters in the mapped column. The setter does not truncate
	  * longer text.
	  */
	 private String error;

    public IngestQueue() {
		
    }

    /**
     * Leaves error null, which the nullable column accepts.
     */
    public IngestQueue(ImportLog importLog, String status) {
       this.importLog = importLog;
       this.status = status;
    }
   
    /**
     * Same as the two-argument constructor, plus error text.
     */
    public IngestQueue(ImportLog importLog, String status, String error) {
       this.importLog = importLog;
       this.status = status;
       this.error = error;
    }
   
     @SequenceGenerator(name="generator", sequenceName="ingestion.ingest_queue_ingest_queue_oid_seq" )
     @Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    
    @Column(name="ingest_queue_oid", unique=true, nullable=false)
    public Long getIngestQueueOid() {
        return this.ingestQueueOid;
    }
    
    public void setIngestQueueOid(Long ingestQueueOid) {
        this.ingestQueueOid = ingestQueueOid;
    }
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="import_log_oid", nullable=false)
    public ImportLog getImportLog() {
        return this.importLog;
    }
    
    public void setImportLog(ImportLog importLog) {
        this.importLog = importLog;
    }
    
    @Column(name="status", nullable=false, length=60)
    public String getStatus() {
        return this.status;
    }
    
    public void setStatus(String status) {
        this.status = status;
    }
    
    @Column(name="error", length=300)
    public String getError() {
        return this.error;
    }
    
    public void setError(String error) {
        this.error = error;
    }
}
