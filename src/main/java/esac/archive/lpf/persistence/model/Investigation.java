/*
 * Maps one row of lpf.investigation: a uniquely named investigation that belongs to one
 * Experiment. It also carries inverse collections of its AnalysisObjectInvestigation links and its
 * DoyPlanEvents. The experiment reference is the owning side of Experiment's investigations set.
 * The two sets here are filled from the investigation property on the other entities and are
 * loaded lazily.
 */
package esac.archive.lpf.persistence.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity 
@Table(name="investigation",
		schema="lpf",
		uniqueConstraints={ @UniqueConstraint(columnNames="name")
		} )
public class Investigation  implements Serializable {
     
	
	 // Null until persisted; then filled from the lpf.investigation_investigation_oid_seq
	 // sequence.
	 private Long investigationOid;
     
	 // Required; the non-nullable join column rejects a null experiment when the row is flushed.
	 private Experiment experiment;
     
	 // Unique across the table and at most 30 characters in the mapped column. The setter checks
	 // neither.
	 private String name;
    
	 // Empty by default. The four-argument constructor and the setter store the passed reference
	 // as is, so null stays null.
	 private Set<AnalysisObjectInvestigation> analysisObjectInvestigations = new HashSet<AnalysisObjectInvestigation>(0);
    
	 // Same default and replacement rules as analysisObjectInvestigations.
	 private Set<DoyPlanEvent> doyPlanEvents = new HashSet<DoyPlanEvent>(0);
    
    /* Constructors */ 

    public Investigation() {
		
    }

	public Investigation(Experiment experiment, String name) {
       this.experiment = experiment;
       this.name = name;
    }
	
	// Fills the inverse sets as well. Their members still need their own investigation property
	// set for the links to be stored.
	public Investigation(Experiment experiment, String name, Set<AnalysisObjectInvestigation> analysisObjectInvestigations, Set<DoyPlanEvent> doyPlanEvents) {
	       this.experiment = experiment;
	       this.name = name;
	       this.analysisObjectInvestigations = analysisObjectInvestigations;
	       this.doyPlanEvents = doyPlanEvents;
	    }
   
    /* Annotated Getters and Setters */
     @SequenceGenerator(name="generator", sequenceName="lpf.investigation_investigation_oid_seq" )
     @Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    
    @Column(name="investigation_oid", unique=true, nullable=false)
	public Long getInvestigationOid() {
          return this.investigationOid;
    }
    
    public void setInvestigationOid(Long investigationOid) {
        this.investigationOid = investigationOid;
    }
// Owning side of Experiment.getInvestigations. Changing this moves the row to another experiment;
// editing that set does not.
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="experiment_oid", nullable=false)
    public Experiment getExperiment() {
        return this.experiment;
    }
    
    public void setExperiment(Experiment experiment) {
        this.experiment = experiment;
    }
    
    @Column(name="name", unique=true, nullable=false, length=30)
    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="investigation")
    public Set<AnalysisObjectInvestigation> getAnalysisObjectInvestigations() {
        return this.analysisObjectInvestigations;
    }
    
    public void setAnalysisObjectInvestigations(Set<AnalysisObjectInvestigation> analysisObjectInvestigations) {
        this.analysisObjectInvestigations = analysisObjectInvestigations;
    }
// Mapped by DoyPlanEvent.investigation. Because that join column is nullable, the set can omit
// events, and events can have no investigation.
@OneToMany(fetch=FetchType.LAZY, mappedBy="investigation")
    public Set<DoyPlanEvent> getDoyPlanEvents() {
        return this.doyPlanEvents;
    }
    
    public void setDoyPlanEvents(Set<DoyPlanEvent> doyPlanEvents) {
        this.doyPlanEvents = doyPlanEvents;
    }
}
