/*
 * Maps must_operations.tchistory as an entity whose only state is an embedded id. All ten of its
 * columns therefore form the primary key, and a row is identified by its full content. Reading or
 * writing a history row goes through a TchistoryId, whose equals and hashCode decide entity
 * identity.
 */
package esac.archive.lpf.persistence.model.mustoperations;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity(name="OpeTchistory")
@Table(name = "tchistory", schema = "must_operations")
public class Tchistory implements Serializable {

    private TchistoryId id;

    
    
    public Tchistory() {
    }

    public Tchistory(TchistoryId id) {
        this.id = id;
    }

    /**
     * These overrides restate the column names, lengths and precisions already declared on
     * TchistoryId's getters. None of the columns is marked non-null here.
     */
    @EmbeddedId
    @AttributeOverrides({
        @AttributeOverride(name = "tcName", column = @Column(name = "tcName", length = 8)),
        @AttributeOverride(name = "sequence", column = 
                @Column(name = "sequence", length = 8)),
        @AttributeOverride(name = "releaseTime", 
                column = @Column(name = "releaseTime", precision = 13, scale = 0)),
        @AttributeOverride(name = "executionTime", column = @Column(name = "executionTime", precision = 13, scale = 0)),
        @AttributeOverride(name = "pid", column = @Column(name = "pid")),
        @AttributeOverride(name = "ssc", column = @Column(name = "ssc")),
        @AttributeOverride(name = "r", column = @Column(name = "r", length = 1)),
        @AttributeOverride(name = "gto", column = @Column(name = "gto", length = 3)),
        @AttributeOverride(name = "ac0", column = @Column(name = "ac0", length = 2)),
        @AttributeOverride(name = "ac1", column = @Column(name = "ac1", length = 2))})
    public TchistoryId getId() {
        return this.id;
    }

    public void setId(TchistoryId id) {
        this.id = id;
    }
}
