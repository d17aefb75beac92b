/*
 * Fetches Investigation entities by name with a Hibernate criteria query and supplies blank
 * Investigation instances, treating names as unique.
 */
package esac.archive.lpf.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.lpf.persistence.dao.IInvestigationDAO;
import esac.archive.lpf.persistence.model.Investigation;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class InvestigationDAOImpl extends AbstractHibernateDAOImpl implements
		IInvestigationDAO {
	private static Log log = LogFactory.getLog(InvestigationDAOImpl.class);

	/**
	 * Tells the inherited base class which entity this DAO queries.
	 */
	public final Class<Investigation> getPersistentClass() {
		return Investigation.class;
	}

	@Override
	public final Investigation getEmptyInvestigation() {
		return new Investigation();
	}

	/**
	 * A null name throws IllegalArgumentException before any query runs. No match gives null and
	 * exactly one row is returned. Two or more rows throw IllegalStateException, so duplicate
	 * names surface as an error instead of an arbitrary pick.
	 */
	@Override
	public final Investigation queryInvestigationByName(String name) {
		log.debug("Into InvestigationDAOImpl.queryInvestigationByName()");

		if (name == null) {
			throw new IllegalArgumentException(
					"InvestigationDAOImpl.queryInvestigationByName does not accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria
				.forClass(this.getPersistentClass());

		criteria.add(Restrictions.eq("name", name));

		List<?> investigationList = executeCriteriaQuery(criteria);

		if (investigationList == null || investigationList.size() == 0) {
			return null;
		} else if (investigationList.size() > 1) {
			throw new IllegalStateException(
					"More than 1 investigation per name [" + name + "]");
		}

		return (Investigation) investigationList.get(0);
	}
}
