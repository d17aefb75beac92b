/*
 * Reads ParameterDetails entities by spid or by pcfName with Hibernate criteria, derives the
 * lowest plfOffby for a spid, and can wipe the whole table with a bulk HQL delete. Each finder
 * rejects a null key with IllegalArgumentException and returns null when nothing matches. Callers
 * therefore test for null rather than for an empty list.
 */
package esac.archive.lpf.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.lpf.persistence.dao.IParameterDetailsDAO;
import esac.archive.lpf.persistence.model.ParameterDetails;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class ParameterDetailsDAOImpl extends AbstractHibernateDAOImpl implements
		IParameterDetailsDAO {
	private static Log log = LogFactory.getLog(ParameterDetailsDAOImpl.class); 

	public final Class<ParameterDetails> getPersistentClass() {
		return ParameterDetails.class;
	}

	@Override
	public final ParameterDetails getEmptyParameterDetails() {
		return new ParameterDetails();
	}

	/**
	 * Unlike the pcfName lookup, several rows per spid are expected here. The whole list is
	 * returned with no ordering applied, or null when it is empty.
	 */
	@Override
	public final List<ParameterDetails> queryParameterDetailsBySpid(String spid) {
		log.debug("Into ParameterDetailsDAOImpl.queryParameterDetailsBySpid()");

		if (spid == null) {
			throw new IllegalArgumentException(
					"ParameterDetailsDAOImpl.queryParameterDetailsBySpid does not accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria
				.forClass(this.getPersistentClass());

		criteria.add(Restrictions.eq("spid", spid));

		List<?> parameterDetailsList = executeCriteriaQuery(criteria);

		if (parameterDetailsList == null || parameterDetailsList.size() == 0) {
			return null;
		}

		return (List<ParameterDetails>) parameterDetailsList;
	}

	/**
	 * pcfName must be unique: more than one match throws IllegalStateException, and no match gives
	 * null.
	 */
	@Override
	public final ParameterDetails queryParameterDetailsByPcfName(String pcfName) {
		log.debug("Into ParameterDetailsDAOImpl.queryParameterDetailsByPcfName()");

		if (pcfName == null) {
			throw new IllegalArgumentException(
					"ParameterDetailsDAOImpl.queryParameterDetailsByPcfName does not accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria
				.forClass(this.getPersistentClass());

		criteria.add(Restrictions.eq("pcfName", pcfName));

		List<?> parameterDetailsList = executeCriteriaQuery(criteria);

		if (parameterDetailsList == null || parameterDetailsList.size() == 0) {
			return null;
		} else if (parameterDetailsList.size() > 1) {
			throw new IllegalStateException(
					"More than 1 parameterDetails per pcfName [" + pcfName + "]");
		}

		return (ParameterDetails) parameterDetailsList.get(0);
	}

	@Override
	public final Integer queryMinOffsetBySpid(String spid) {

		log.debug("Into ParameterDetailsDAOImpl.queryMinOffsetBySpid()");

		if (spid == null) {
			throw new IllegalArgumentException(
					"ParameterDetailsDAOImpl.queryMinOffsetBySpid does not accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria
				.forClass(this.getPersistentClass());

		criteria.add(Restrictions.eq("spid", spid));
		// Ascending order on plfOffby puts the smallest offset first. For rows with offsets 8, 2
		// and 5 the method returns 2. A spid with no rows gives null.
		criteria.addOrder( Order.asc("plfOffby") );

		List<?> parameterDetailsList = executeCriteriaQuery(criteria);

		if (parameterDetailsList == null || parameterDetailsList.size() == 0) {
			return null;
		}

		return ((ParameterDetails) parameterDetailsList.get(0)).getPlfOffby(); 
	}

	@Override
	public final void deleteAllParameterDetails() {
		// The HQL bulk delete runs directly in the database. It skips entity cascades and leaves
		// ParameterDetails objects already loaded in the session unchanged.
		String queryStr = "delete from ParameterDetails";
		Query query = getCurrentSession().createQuery(queryStr);
		query.executeUpdate();
	}
}
