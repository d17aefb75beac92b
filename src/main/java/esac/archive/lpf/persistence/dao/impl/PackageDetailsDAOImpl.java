/*
 * Looks up PackageDetails entities by spid through a Hibernate criteria query and creates blank
 * PackageDetails instances.
 */
package esac.archive.lpf.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.lpf.persistence.dao.IPackageDetailsDAO;
import esac.archive.lpf.persistence.model.PackageDetails;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class PackageDetailsDAOImpl extends AbstractHibernateDAOImpl implements
		IPackageDetailsDAO {
	private static Log log = LogFactory.getLog(PackageDetailsDAOImpl.class);

	/**
	 * Tells the inherited base class which entity this DAO queries.
	 */
	public final Class<PackageDetails> getPersistentClass() {
		return PackageDetails.class;
	}

	@Override
	public final PackageDetails getEmptyPackageDetails() {
		return new PackageDetails();
	}

	/**
	 * A null spid throws IllegalArgumentException before any query runs. No match gives null and
	 * exactly one match is returned. More than one match throws IllegalStateException, so spid
	 * must be unique among package details.
	 */
	@Override
	public final PackageDetails queryPackageDetailsBySpid(String spid) {
		log.debug("Into PackageDetailsDAOImpl.queryPackageDetailsBySpid()");

		if (spid == null) {
			throw new IllegalArgumentException(
					"PackageDetailsDAOImpl.queryPackageDetailsBySpid does not accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria
				.forClass(this.getPersistentClass());

		criteria.add(Restrictions.eq("spid", spid));

		List<?> packageDetailsList = executeCriteriaQuery(criteria);

		if (packageDetailsList == null || packageDetailsList.size() == 0) {
			return null;
		} else if (packageDetailsList.size() > 1) {
			throw new IllegalStateException(
					"More than 1 packageDetails per spid [" + spid + "]");
		}

		return (PackageDetails) packageDetailsList.get(0);
	}
}
