/*
 * Maps one row of lpf.must_date_range, holding a must_db name and start and end values stored as
 * whole numbers. Unlike the other entities here, its key has no generator, so the caller must
 * assign id before persisting.
 */
package esac.archive.lpf.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="must_date_range",
       schema="lpf"
)
public class MustDateRange  implements Serializable {
     
	/**
	 * Set by the caller. Two instances with the same id conflict on the primary key.
	 */
	private Integer id;
     
	private String mustDb;
     
	private Long start;
     
	private Long end;

    
    /* Constructors */

    public MustDateRange() {
    	
    }

    /**
     * Sets only the key, leaving the other three columns null, which their mappings allow.
     */
    public MustDateRange(Integer id) {
        this.id = id;
    }
    
    public MustDateRange(Integer id, String mustDb, Long start, Long end) {
        this.id = id;
        this.mustDb = mustDb;
        this.start = start;
        this.end = end;
    }
   
     /* Annotated Getters and Setters */

    @Id 
    @Column(name="id", unique=true, nullable=false)
    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }

    @Column(name="must_db", length=20)
    public String getMustDb() {
        return this.mustDb;
    }
    
    public void setMustDb(String mustDb) {
        this.mustDb = mustDb;
    }
    
    /**
     * The column is declared with no fractional digits. Nothing here checks that start does not
     * exceed end.
     */
    @Column(name="start", precision=13, scale=0)
    public Long getStart() {
        return this.start;
    }
    
    public void setStart(Long start) {
        this.start = start;
    }
    
    @Column(name="end", precision=13, scale=0)
    public Long getEnd() {
        return this.end;
    }
    
    public void setEnd(Long end) {
        this.end = end;
    }
}
