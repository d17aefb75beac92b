/*
 * Maps one row of lpf.experiment: a short unique experiment id, a title, an optional colour code,
 * and the investigations that belong to it. The investigations set is the inverse side of
 * Investigation.getExperiment. Membership is therefore persisted through each Investigation's
 * experiment reference, not through this set, and the set is loaded only when first accessed.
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
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity 
@Table(name="experiment",
		schema="lpf",
		uniqueConstraints={ @UniqueConstraint(columnNames="experiment_id")
		} )
public class Experiment  implements Serializable {
	
	    // Null until persisted; the provider then fills it from the
	    // lpf.experiment_experiment_oid_seq sequence.
	    private Long experimentOid;
     
	private String experimentId;
     
	private String title;
     
	// The only optional column besides the key. The two-argument constructor leaves it null.
	private String colorCode;
    
	// Starts as an empty set, so a new experiment can be iterated without a null check. The
	// four-argument constructor and the setter store the passed set as is, so a null argument
	// leaves this null.
	private Set<Investigation> investigations = new HashSet<Investigation>(0);
    
    /* Constructors */ 

    public Experiment() {
		
    }

	public Experiment(String experimentId, String title) {
       this.experimentId = experimentId;
       this.title = title;
    }
	
	public Experiment(String experimentId, String title, String colorCode, Set<Investigation> investigations) {
	       this.experimentId = experimentId;
	       this.title = title;
	       this.colorCode = colorCode;
	       this.investigations = investigations;
	    }
   
    /* Annotated Getters and Setters */
     @SequenceGenerator(name="generator", sequenceName="lpf.experiment_experiment_oid_seq" )
     @Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    
    @Column(name="experiment_oid", unique=true, nullable=false)
	public Long getExperimentOid() {
          return this.experimentOid;
    }
    
    public void setExperimentOid(Long experimentOid) {
        this.experimentOid = experimentOid;
    }
    
    // Uniqueness is declared both here and in the table-level constraint. The mapped column holds
    // at most two characters, which the setter does not enforce.
    @Column(name="experiment_id", unique=true, nullable=false, length=2)
    public String getExperimentId() {
        return this.experimentId;
    }
    
    public void setExperimentId(String experimentId) {
        this.experimentId = experimentId;
    }
    
    @Column(name="title", nullable=false, length=600)
    public String getTitle() {
        return this.title;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    @Column(name="color_code", length=8)
    public String getColorCode() {
        return this.colorCode;
    }
    
    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

// Inverse side: adding an Investigation here alone writes nothing. Its experiment property must be
// set for experiment_oid to be stored.
@OneToMany(fetch=FetchType.LAZY, mappedBy="experiment")
    public Set<Investigation> getInvestigations() {
        return this.investigations;
    }
    
    public void setInvestigations(Set<Investigation> investigations) {
        this.investigations = investigations;
    }
}
