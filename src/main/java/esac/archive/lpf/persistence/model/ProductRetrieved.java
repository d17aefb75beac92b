/*
 * Maps one row of controls.product_retrieved, a name and product type pair, to a JPA entity that
 * sits on the inverse side of a many-to-many link with DataRetrievalLog. Its key comes from a
 * controls sequence on persist, and the annotations on the getters select property access.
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
import javax.persistence.ManyToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "product_retrieved", schema = "controls")
public class ProductRetrieved implements Serializable {

	private Integer productRetrievedOid;
	private String name;
	private String productType;
	/**
	 * Empty by default, so the getter never returns null for a new instance.
	 */
	private Set<DataRetrievalLog> dataRetrievalLogs = new HashSet<DataRetrievalLog>(
			0);

	public ProductRetrieved() {
	}

	public ProductRetrieved(String name, String productType) {
		this.name = name;
		this.productType = productType;
	}

	public ProductRetrieved(String name, String productType,
			Set<DataRetrievalLog> dataRetrievalLogs) {
		this.name = name;
		this.productType = productType;
		this.dataRetrievalLogs = dataRetrievalLogs;
	}

	@SequenceGenerator(name = "generator", sequenceName = "controls.product_retrieved_product_retrieved_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "product_retrieved_oid", unique = true, nullable = false)
	public Integer getProductRetrievedOid() {
		return this.productRetrievedOid;
	}

	public void setProductRetrievedOid(Integer productRetrievedOid) {
		this.productRetrievedOid = productRetrievedOid;
	}

	@Column(name = "name", nullable = false, length = 200)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "product_type", nullable = false, length = 100)
	public String getProductType() {
		return this.productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	/**
	 * mappedBy means DataRetrievalLog owns the join through its productRetrieveds property, and
	 * only changes made on that side are written; this set reflects the link but cannot create it.
	 * It loads lazily on first access.
	 */
	@ManyToMany(fetch = FetchType.LAZY, mappedBy = "productRetrieveds")
	public Set<DataRetrievalLog> getDataRetrievalLogs() {
		return this.dataRetrievalLogs;
	}

	public void setDataRetrievalLogs(Set<DataRetrievalLog> dataRetrievalLogs) {
		this.dataRetrievalLogs = dataRetrievalLogs;
	}

}
