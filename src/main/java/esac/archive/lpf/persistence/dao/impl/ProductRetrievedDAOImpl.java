/*
 * Finds ProductRetrieved entities by the pair of name and product type with a Hibernate criteria
 * query, and creates blank ProductRetrieved instances.
 */
package esac.archive.lpf.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.lpf.persistence.dao.IProductRetrievedDAO;
import esac.archive.lpf.persistence.model.ProductRetrieved;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class ProductRetrievedDAOImpl extends AbstractHibernateDAOImpl
    implements IProductRetrievedDAO {
  private static Log log = LogFactory.getLog(ProductRetrievedDAOImpl.class);

  /**
   * Binds the inherited base class to the ProductRetrieved entity.
   */
  public final Class<ProductRetrieved> getPersistentClass() {
    return ProductRetrieved.class;
  }

  @Override
  public ProductRetrieved getEmptyProductRetrieved() {
    return new ProductRetrieved();
  }

  /**
   * Only name is checked for null; type goes into the restriction as given. No match gives null,
   * one match is returned, and more than one throws IllegalStateException naming both values.
   */
  @Override
  public final ProductRetrieved queryProductRetrievedByNameType(String name,
      String type) {

    log.debug("Into ProductRetrievedDAOImpl.queryProductRetrievedByNameType()");

    if (name == null) {
      throw new IllegalArgumentException(
          "ProductRetrievedDAOImpl.queryProductRetrievedByNameType does not accept [null] as input");
    }

    DetachedCriteria criteria = DetachedCriteria
        .forClass(this.getPersistentClass());

    // The two restrictions are joined with AND, so a row must match name and productType together
    // for the pair to identify one product.
    criteria.add(Restrictions.eq("name", name));
    criteria.add(Restrictions.eq("productType", type));

    List<?> productRetrievedList = executeCriteriaQuery(criteria);

    if (productRetrievedList == null || productRetrievedList.size() == 0) {
      return null;
    } else if (productRetrievedList.size() > 1) {
      throw new IllegalStateException(
          "More than 1 productRetrieved per name [" + name + "] and type [" + type + "]");
    }

    return (ProductRetrieved) productRetrievedList.get(0);
  }
}
