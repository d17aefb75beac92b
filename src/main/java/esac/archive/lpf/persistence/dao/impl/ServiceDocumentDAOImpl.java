/*
 * Looks up ServiceDocument entities by name using a Hibernate criteria query and creates blank
 * ServiceDocument instances. The lookup treats each name as identifying at most one document.
 */
package esac.archive.lpf.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.lpf.persistence.dao.IServiceDocumentDAO;
import esac.archive.lpf.persistence.model.ServiceDocument;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class ServiceDocumentDAOImpl extends AbstractHibernateDAOImpl implements
		IServiceDocumentDAO {
	private static Log log = LogFactory.getLog(ServiceDocumentDAOImpl.class); 

	/**
	 * Tells the inherited base class which entity this DAO queries.
	 */
	public final Class<ServiceDocument> getPersistentClass() {
		return ServiceDocument.class;
	}

	@Override
	public final ServiceDocument getEmptyServiceDocument() {
		return new ServiceDocument();
	}

	/**
	 * A null name throws IllegalArgumentException before any query runs. An empty result yields
	 * null and a single row is returned. Duplicates for one name throw IllegalStateException
	 * instead of picking one.
	 */
	@Override
	public final ServiceDocument queryServiceDocumentByName(String name) {
		log.debug("Into ServiceDocumentDAOImpl.queryServiceDocumentByName()");

		if (name == null) {
			throw new IllegalArgumentException(
					"ServiceDocumentDAOImpl.queryServiceDocumentByName does not accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria
				.forClass(this.getPersistentClass());

		criteria.add(Restrictions.eq("name", name));

		List<?> serviceDocumentList = executeCriteriaQuery(criteria);

		if (serviceDocumentList == null || serviceDocumentList.size() == 0) {
			return null;
		} else if (serviceDocumentList.size() > 1) {
			throw new IllegalStateException(
					"More than 1 serviceDocument per name [" + name + "]");
		}

		return (ServiceDocument) serviceDocumentList.get(0);
	}
}
