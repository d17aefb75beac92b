/*
 * Holds the ten column values that together form the key of a tchistory row, as an embeddable type
 * that the persistence provider fills from and writes to Tchistory. Column mappings are declared
 * on the getters, and equals and hashCode read the same getters, so all three see the same values.
 * Two ids are equal exactly when every field matches, with null matching only null. hashCode folds
 * the same ten fields, so equal ids always hash alike.
 */
package esac.archive.lpf.persistence.model.mustoperations;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TchistoryId implements Serializable {

 
    private String tcName;
    private String sequence;
    private Long releaseTime;
    private Long executionTime;
    private Integer pid;
    private Integer ssc;
    private Character r;
    private String gto;
    private String ac0;
    private String ac1;
    
    
   
    
    

    /**
     * JPA needs this no-argument constructor to create the key before it sets each property.
     */
    public TchistoryId() {
    }

    public TchistoryId(String tcName, String sequence, Long releaseTime, Long executionTime, Integer pid, Integer ssc, Character r, String gto, String ac0, String ac1) {
        this.tcName = tcName;
        this.sequence = sequence;
        this.releaseTime = releaseTime;
        this.executionTime = executionTime;
        this.pid = pid;
        this.ssc = ssc;
        this.r = r;
        this.gto = gto;
        this.ac0 = ac0;
        this.ac1 = ac1;
    }

    @Column(name = "tcName", length = 8)
    public String getTcName() {
        return this.tcName;
    }

    public void setTcName(String tcName) {
        this.tcName = tcName;
    }

    @Column(name = "sequence", length = 8)
    public String getSequence() {
        return this.sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    /**
     * Stored as a 13-digit integer with no fractional part; executionTime uses the same precision.
     */
    @Column(name = "releaseTime", precision = 13, scale = 0)
    public Long getReleaseTime() {
        return this.releaseTime;
    }

    public void setReleaseTime(Long releaseTime) {
        this.releaseTime = releaseTime;
    }

    @Column(name = "executionTime", precision = 13, scale = 0)
    public Long getExecutionTime() {
        return this.executionTime;
    }

    public void setExecutionTime(Long executionTime) {
        this.executionTime = executionTime;
    }

    @Column(name = "pid")
    public Integer getPid() {
        return this.pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    @Column(name = "ssc")
    public Integer getSsc() {
        return this.ssc;
    }

    public void setSsc(Integer ssc) {
        this.ssc = ssc;
    }

    /**
     * r is a one-character column, so it maps to a Character rather than a String.
     */
    @Column(name = "r", length = 1)
    public Character getR() {
        return this.r;
    }

    public void setR(Character r) {
        this.r = r;
    }

    @Column(name = "gto", length = 3)
    public String getGto() {
        return this.gto;
    }

    public void setGto(String gto) {
        this.gto = gto;
    }

    @Column(name = "ac0", length = 2)
    public String getAc0() {
        return this.ac0;
    }

    public void setAc0(String ac0) {
        this.ac0 = ac0;
    }

    @Column(name = "ac1", length = 2)
    public String getAc1() {
        return this.ac1;
    }

    public void setAc1(String ac1) {
        this.ac1 = ac1;
    }

    @Override
    public boolean equals(Object other) {
        // The identity and null checks come first, so the field comparisons below never run
        // against null. The instanceof check also accepts subclasses.
        if ((this == other)) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        if (!(other instanceof TchistoryId)) {
            return false;
        }
        TchistoryId castOther = (TchistoryId) other;

        // Each field clause is true when both references are identical, which covers both being
        // null, or when both are non-null and equal by value. The == test alone would miss equal
        // boxed Long or Integer values held in different objects, which is why equals follows it.
        // One null against one non-null makes the whole result false.
        return ((this.getTcName() == castOther.getTcName()) || (this.getTcName() != null && castOther.getTcName() != null && this.getTcName().equals(castOther.getTcName())))
                && ((this.getSequence() == castOther.getSequence()) || (this.getSequence() != null && castOther.getSequence() != null && this.getSequence().equals(castOther.getSequence())))
                && ((this.getReleaseTime() == castOther.getReleaseTime()) || (this.getReleaseTime() != null && castOther.getReleaseTime() != null && this.getReleaseTime().equals(castOther.getReleaseTime())))
                && ((this.getExecutionTime() == castOther.getExecutionTime()) || (this.getExecutionTime() != null && castOther.getExecutionTime() != null && this.getExecutionTime().equals(castOther.getExecutionTime())))
                && ((this.getPid() == castOther.getPid()) || (this.getPid() != null && castOther.getPid() != null && this.getPid().equals(castOther.getPid())))
                && ((this.getSsc() == castOther.getSsc()) || (this.getSsc() != null && castOther.getSsc() != null && this.getSsc().equals(castOther.getSsc())))
                && ((this.getR() == castOther.getR()) || (this.getR() != null && castOther.getR() != null && this.getR().equals(castOther.getR())))
                && ((this.getGto() == castOther.getGto()) || (this.getGto() != null && castOther.getGto() != null && this.getGto().equals(castOther.getGto())))
                && ((this.getAc0() == castOther.getAc0()) || (this.getAc0() != null && castOther.getAc0() != null && this.getAc0().equals(castOther.getAc0())))
                && ((this.getAc1() == castOther.getAc1()) || (this.getAc1() != null && castOther.getAc1() != null && this.getAc1().equals(castOther.getAc1())));
    }

    @Override
    public int hashCode() {
        // Starts at 17 and, for each field in the same order as equals, multiplies by 37 and adds
        // the field's hash, or 0 for null; int overflow simply wraps. With tcName null, the first
        // step gives 37 * 17 + 0 = 629.
        int result = 17;

        result = 37 * result + (getTcName() == null ? 0 : this.getTcName().hashCode());
        result = 37 * result + (getSequence() == null ? 0 : this.getSequence().hashCode());
        result = 37 * result + (getReleaseTime() == null ? 0 : this.getReleaseTime().hashCode());
        result = 37 * result + (getExecutionTime() == null ? 0 : this.getExecutionTime().hashCode());
        result = 37 * result + (getPid() == null ? 0 : this.getPid().hashCode());
        result = 37 * result + (getSsc() == null ? 0 : this.getSsc().hashCode());
        result = 37 * result + (getR() == null ? 0 : this.getR().hashCode());
        result = 37 * result + (getGto() == null ? 0 : this.getGto().hashCode());
        result = 37 * result + (getAc0() == null ? 0 : this.getAc0().hashCode());
        result = 37 * result + (getAc1() == null ? 0 : this.getAc1().hashCode());
        return result;
    }
}
