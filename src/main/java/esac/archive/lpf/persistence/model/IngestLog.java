/*
 * Maps one row of ingestion.ingest_log, recording a status and the time of one ingestion step for
 * an ImportLog. It is the owning side of that link: the import_log_oid column written from
 * importLog is what makes the row appear in ImportLog's ingestLogs set.
 */
package esac.archive.lpf.persistence.model;

import java.io.Serializable;
import java.util.Date;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name="ingest_log",
       schema="ingestion")
public class IngestLog  implements Serializable {
     
	
	    /**
	     * Null until persisted; the provider then fills it from the
	     * ingestion.ingest_log_ingest_log_oid_seq sequence.
	     */
	    private Long ingestLogOid;
     
	    /**
	     * Required and lazily loaded. Reading its fields needs an open persistence context unless
	     * it was already loaded.
	     */
	    private ImportLog importLog;
     
	    /**
	     * Free text in a 60-character, non-nullable column; no allowed values are checked here.
	     */
	    private String status;
     
	    /**
	     * Required and stored as a TIMESTAMP. The constructor does not default it to the current
	     * time, so callers must supply one.
	     */
	    private Date dateIngested;
    
    /* Constructors */

    public IngestLog() {
		
    }


	
    /**
     * Sets every required column; only the key is left for the sequence to fill.
     */
    public IngestLog(ImportLog importLog, String status, Date dateIngested) {
       this.importLog = importLog;
       this.status = status;
       this.dateIngested = dateIngested;
    }
   
     @SequenceGenerator(name="generator", sequenceName="ingestion.ingest_log_ingest_log_oid_seq" )
     @Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    
    @Column(name="ingest_log_oid", unique=true, nullable=false)
    public Long getIngestLogOid() {
        return this.ingestLogOid;
    }
    
    public void setIngestLogOid(Long ingestLogOid) {
        this.ingestLogOid = ingestLogOid;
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
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name="date_ingested", nullable=false, length=8)
    public Date getDateIngested() {
        return this.dateIngested;
    }
    
    public void setDateIngested(Date dateIngested) {
        this.dateIngested = dateIngested;
    }
}
