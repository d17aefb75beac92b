/*
 * Maps one row of ingestion.import_log, recording one imported file: its name, data type,
 * repository and distribution paths, status, size, and the times the import started and finished.
 * IngestQueue and IngestLog each hold a required reference to an ImportLog, and the two sets here
 * are the lazily loaded inverse sides of those references. The six-argument constructor fills only
 * the non-nullable columns, leaving both dates null and both sets empty. The ten-argument one
 * fills every field.
 */
package esac.archive.lpf.persistence.model;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name="import_log",
       schema="ingestion")
public class ImportLog  implements Serializable {
     
	
	 	/**
	 	 * Null until persisted; then filled from the ingestion.import_log_import_log_oid_seq
	 	 * sequence.
	 	 */
	 	private Long importLogOid;
     
	 	private String fileName;
     
	 	private String dataType;
     
	 	private String repositoryPath;
     
	 	private String distributionPath;
     
	 	/**
	 	 * Free text in a 60-character, non-nullable column. No set of allowed values is enforced
	 	 * in this class.
	 	 */
	 	private String status;
     
	 	/**
	 	 * Boxed Long, so it can be null in memory even though the column is non-nullable. A null
	 	 * here fails only when the row is flushed.
	 	 */
	 	private Long fileSize;
     
	 	/**
	 	 * Nullable in the table. It stays null unless given by the ten-argument constructor or
	 	 * setDateImportStarted.
	 	 */
	 	private Date dateImportStarted;
     
	 	/**
	 	 * Also nullable, so a row can be saved before the import has finished.
	 	 */
	 	private Date dateImportFinished;
    
	 	/**
	 	 * Empty by default. The ten-argument constructor and the setter store the passed reference
	 	 * as is, so a null argument leaves this null.
	 	 */
	 	private Set<IngestQueue> ingestQueues = new HashSet<IngestQueue>(0);
     
	 	/**
	 	 * Same default and replacement rules as ingestQueues.
	 	 */
	 	private Set<IngestLog> ingestLogs = new HashSet<IngestLog>(0);
    
    /* Constructors */

    public ImportLog() {
		
    }


	
    /**
     * Covers exactly the non-nullable columns. The dates stay null, and the sets keep their empty
     * defaults.
     */
    public ImportLog(String fileName, String dataType, String repositoryPath, String distributionPath, String status, Long fileSize) {
       this.fileName = fileName;
       this.dataType = dataType;
       this.repositoryPath = repositoryPath;
       this.distributionPath = distributionPath;
       this.status = status;
       this.fileSize = fileSize;
    }
    /**
     * Fills every field, including both inverse sets. The sets do not write foreign keys, so each
     * IngestQueue and IngestLog in them still needs its own importLog set to this instance.
     */
    public ImportLog(String fileName, String dataType, String repositoryPath, String distributionPath, String status, Long fileSize, Date dateImportStarted, Date dateImportFinished, Set<IngestQueue> ingestQueues, Set<IngestLog> ingestLogs) {
       this.fileName = fileName;
       this.dataType = dataType;
       this.repositoryPath = repositoryPath;
       this.distributionPath = distributionPath;
       this.status = status;
       this.fileSize = fileSize;
       this.dateImportStarted = dateImportStarted;
       this.dateImportFinished = dateImportFinished;
       this.ingestQueues = ingestQueues;
       this.ingestLogs = ingestLogs;
    }
   
     @SequenceGenerator(name="generator", sequenceName="ingestion.import_log_import_log_oid_seq" )
     @Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    
    @Column(name="import_log_oid", unique=true, nullable=false)
    public Long getImportLogOid() {
        return this.importLogOid;
    }
    
    public void setImportLogOid(Long importLogOid) {
        this.importLogOid = importLogOid;
    }
    
    @Column(name="file_name", nullable=false, length=100)
    public String getFileName() {
        return this.fileName;
    }
    
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
    
    @Column(name="data_type", nullable=false, length=100)
    public String getDataType() {
        return this.dataType;
    }
    
    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
    
    @Column(name="repository_path", nullable=false, length=100)
    public String getRepositoryPath() {
        return this.repositoryPath;
    }
    
    public void setRepositoryPath(String repositoryPath) {
        this.repositoryPath = repositoryPath;
    }
    
    @Column(name="distribution_path", nullable=false, length=100)
    public String getDistributionPath() {
        return this.distributionPath;
    }
    
    public void setDistributionPath(String distributionPath) {
        this.distributionPath = distributionPath;
    }
    
    @Column(name="status", nullable=false, length=60)
    public String getStatus() {
        return this.status;
    }
    
    public void setStatus(String status) {
        this.status = status;
    }
    
    @Column(name="file_size", nullable=false)
    public Long getFileSize() {
        return this.fileSize;
    }
    
    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }
    /**
     * TIMESTAMP keeps the time of day, not just the date.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name="date_import_started", length=8)
    public Date getDateImportStarted() {
        return this.dateImportStarted;
    }
    
    public void setDateImportStarted(Date dateImportStarted) {
        this.dateImportStarted = dateImportStarted;
    }
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name="date_import_finished", length=8)
    public Date getDateImportFinished() {
        return this.dateImportFinished;
    }
    
    public void setDateImportFinished(Date dateImportFinished) {
        this.dateImportFinished = dateImportFinished;
    }
/**
 * Inverse side mapped by IngestQueue.importLog. A queue entry is stored against this log by
 * setting its importLog; adding it here alone writes nothing.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="importLog")
    public Set<IngestQueue> getIngestQueues() {
        return this.ingestQueues;
    }
    
    public void setIngestQueues(Set<IngestQueue> ingestQueues) {
        this.ingestQueues = ingestQueues;
    }
/**
 * Inverse side mapped by IngestLog.importLog, with the same rule: only the child's importLog
 * property writes the foreign key.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="importLog")
    public Set<IngestLog> getIngestLogs() {
        return this.ingestLogs;
    }
    
    public void setIngestLogs(Set<IngestLog> ingestLogs) {
        this.ingestLogs = ingestLogs;
    }
}
