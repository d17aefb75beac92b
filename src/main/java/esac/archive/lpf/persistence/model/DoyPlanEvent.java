/*
 * Maps one row of lpf.doy_plan_event: a timed event with start and end timestamps, a duration, a
 * marker, a description and a one-character segmentation flag. Each event must belong to a
 * ServiceDocument and may also be tied to an Investigation. This class holds the foreign key for
 * that second link, and Investigation exposes the inverse collection as doyPlanEvents. State is
 * accessed through the annotated getters, and the key comes from a database sequence on insert.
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
@Table(name="doy_plan_event",
       schema="lpf")
public class DoyPlanEvent  implements Serializable {
     
    private Long doyPlanEventOid;
     
	/**
	 * Required: its join column is non-nullable, so an event whose service document is still null
	 * is rejected when the insert is flushed.
	 */
	private ServiceDocument serviceDocument;
     
	/**
	 * Optional: its join column allows null, so an event with no investigation is still a valid
	 * row.
	 */
	private Investigation investigation;
	
    private Date startTime;
     
	private Date endTime;
     
	/**
	 * Stored on its own and never derived from startTime and endTime. Nothing here checks that the
	 * three agree.
	 */
	private Integer duration;

    private String eventMarker;
     
	private String eventDescription;
     
	private String segmentationFlag;
    
    /* Constructors */

    public DoyPlanEvent() {
		
    }

	/**
	 * Leaves investigation null, which the nullable join column accepts. An investigation can be
	 * linked later through setInvestigation.
	 */
	public DoyPlanEvent(ServiceDocument serviceDocument, Date startTime, Date endTime, Integer duration, String eventMarker, String eventDescription, String segmentationFlag) {
       this.serviceDocument = serviceDocument;
       this.startTime = startTime;
       this.endTime = endTime;
       this.duration = duration;
       this.eventMarker = eventMarker;
       this.eventDescription = eventDescription;
       this.segmentationFlag = segmentationFlag;
    }
	
    /**
     * Same as the seven-argument constructor, but also links the event to an investigation.
     */
    public DoyPlanEvent(ServiceDocument serviceDocument, Investigation investigation, Date startTime, Date endTime, Integer duration, String eventMarker, String eventDescription, String segmentationFlag) {
       this.serviceDocument = serviceDocument;
       this.investigation = investigation;
       this.startTime = startTime;
       this.endTime = endTime;
       this.duration = duration;
       this.eventMarker = eventMarker;
       this.eventDescription = eventDescription;
       this.segmentationFlag = segmentationFlag;
    }
   
     /**
      * Null until the event is persisted, when the provider assigns the next value of the named
      * sequence.
      */
     @SequenceGenerator(name="generator", sequenceName="lpf.doy_plan_event_doy_plan_event_oid_seq" )
     @Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    
    @Column(name="doy_plan_event_oid", unique=true, nullable=false)
    public Long getDoyPlanEventOid() {
        return this.doyPlanEventOid;
    }
    
    public void setDoyPlanEventOid(Long doyPlanEventOid) {
        this.doyPlanEventOid = doyPlanEventOid;
    }
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="service_document_oid", nullable=false)
    public ServiceDocument getServiceDocument() {
        return this.serviceDocument;
    }
    
    public void setServiceDocument(ServiceDocument serviceDocument) {
        this.serviceDocument = serviceDocument;
    }

/**
 * This is the owning side of the link: Investigation.getDoyPlanEvents is mapped by this property.
 * Setting it here is what writes investigation_oid. Adding the event only to the investigation's
 * set writes nothing to the database.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="investigation_oid")
	public Investigation getInvestigation() {
		return investigation;
	}
    
    public void setInvestigation(Investigation investigation) {
		this.investigation = investigation;
	}
/**
 * TIMESTAMP keeps the time of day as well as the date; the column is non-nullable, so a null start
 * is rejected when the insert is flushed.
 */
@Temporal(TemporalType.TIMESTAMP)
    @Column(name="start_time", nullable=false, length=8)
    public Date getStartTime() {
        return this.startTime;
    }
    
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }
/**
 * Stored the same way as startTime. Nothing here checks that the end time falls after the start
 * time.
 */
@Temporal(TemporalType.TIMESTAMP)
    @Column(name="end_time", nullable=false, length=8)
    public Date getEndTime() {
        return this.endTime;
    }
    
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
    
    @Column(name="duration", nullable=false)
    public Integer getDuration() {
        return this.duration;
    }
    
    public void setDuration(Integer duration) {
        this.duration = duration;
    }
    
    @Column(name="event_marker", nullable=false, length=100)
    public String getEventMarker() {
        return this.eventMarker;
    }
    
    public void setEventMarker(String eventMarker) {
        this.eventMarker = eventMarker;
    }
    
    @Column(name="event_description", nullable=false, length=1000)
    public String getEventDescription() {
        return this.eventDescription;
    }
    
    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }
    
    /**
     * The mapping declares a one-character, non-nullable column. The setter does no length or null
     * check, so longer or missing values only fail on flush.
     */
    @Column(name="segmentation_flag", nullable=false, length=1)
    public String getSegmentationFlag() {
        return this.segmentationFlag;
    }
    
    public void setSegmentationFlag(String segmentationFlag) {
        this.segmentationFlag = segmentationFlag;
    }
}
